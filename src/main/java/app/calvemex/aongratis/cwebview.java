/*
 * Builds the whole screen once in onCreate: it finds the bar and the web view in the layout, wires
 * both clients, and only then loads the address, so the bar can follow the first load from its
 * start.
 */
package app.calvemex.aongratis;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Web view screen: loads the address given under the "url" extra, keeps the pages that the user
 * follows inside itself, and shows the load progress on a bar above.
 */
public class cwebview extends Activity {
    private WebView webview;
    private ProgressBar progressBar;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webview = (WebView) findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes taps on links load in this view instead of handing them to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Only 100 hides the bar; any lower value, such as 40 when a new page starts,
                // shows it again.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // Loaded last, after both clients are set, so no progress of this first load is missed.
        webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
