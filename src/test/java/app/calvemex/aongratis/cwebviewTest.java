/*
 * Starts cwebview with a url extra under Robolectric and checks the loaded address, the settings
 * and the progress bar by reading the WebView's shadow, which records the URL and clients it was
 * given.
 */
package app.calvemex.aongratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class cwebviewTest {
    @Test
    public void loadsGivenUrlInsideAndShowsProgressUntilDone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cwebview.class)
                .putExtra("url", "http://m.detik.com");
        cwebview screen = Robolectric.buildActivity(cwebview.class, intent).setup().get();
        WebView webview = (WebView) screen.findViewById(R.id.webview);
        ProgressBar bar = (ProgressBar) screen.findViewById(R.id.progressBar);
        ShadowWebView shadow = shadowOf(webview);

        assertEquals("http://m.detik.com", shadow.getLastLoadedUrl());
        assertTrue(webview.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getWebViewClient() != null);

        // Progress is fed by hand through the registered chrome client; 40 should set the bar to
        // 40 and keep it visible.
        shadow.getWebChromeClient().onProgressChanged(webview, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Only 100 hides the bar, matching the newProgress < 100 test in cwebview.
        shadow.getWebChromeClient().onProgressChanged(webview, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
