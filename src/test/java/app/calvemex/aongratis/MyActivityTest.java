/*
 * Drives MyActivity under Robolectric the way the launcher would start it, and checks grid cells
 * by asking the grid's adapter for each view directly rather than through laid-out children.
 * Position i is expected to show DRAWABLES[i] and to open URLS[i], so both tables must keep the
 * grid's order and its length of ten. Each click test reads the next started intent from the
 * activity's shadow, which records starts instead of launching them.
 */
package app.calvemex.aongratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.google.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    private static final String[] URLS = {
        "http://m.facebook.com", "http://m.twitter.com", "http://m.kompas.com",
        "http://m.kaskus.co.id", "http://m.olx.co.id", "http://m.okezone.com",
        "http://m.detik.com", "http://m.google.com", "http://m.viva.co.id",
        "https://ibank.klikbca.com/"
    };
    private static final int[] DRAWABLES = {
        R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
        R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j
    };

    /**
     * Limiting the launcher intent to this app's package makes the resolve in the first test
     * answer only from this app's manifest.
     */
    private Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private MyActivity startMenu() {
        return Robolectric.buildActivity(MyActivity.class, launcherIntent()).setup().get();
    }

    /**
     * Passing null as convertView asks the adapter for a fresh cell, so the button checked is the
     * one getView builds for that position.
     */
    private Button button(MyActivity menu, int position) {
        GridView grid = (GridView) menu.findViewById(R.id.menugrid);
        View row = grid.getAdapter().getView(position, null, grid);
        return (Button) row.findViewById(R.id.btn_menu);
    }

    @Test
    public void launcherStartsMenuWithGridAndBannerAndBackFinishesIt() {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcherIntent(), 0);
        assertEquals(MyActivity.class.getName(), info.activityInfo.name);

        MyActivity menu = startMenu();
        assertTrue(menu.findViewById(R.id.menugrid).isShown());
        // The stub AdView keeps the request it was given as its tag, so an AdRequest tag shows
        // that loadAd was called during setup.
        assertTrue(menu.findViewById(R.id.adView).getTag() instanceof AdRequest);

        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void gridShowsTenButtonsWithDrawablesAToJAndNoText() {
        MyActivity menu = startMenu();
        GridView grid = (GridView) menu.findViewById(R.id.menugrid);
        assertEquals(10, grid.getAdapter().getCount());
        for (int position = 0; position < 10; position++) {
            Button button = button(menu, position);
            assertEquals("", button.getText().toString());
            assertEquals(DRAWABLES[position],
                    shadowOf(button.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void eachButtonOpensItsSiteInWebViewAndFinishesMenu() {
        for (int position = 0; position < 10; position++) {
            // A new menu is built each round, since a click finishes the menu and queues one
            // start.
            MyActivity menu = startMenu();
            button(menu, position).performClick();

            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(cwebview.class.getName(), started.getComponent().getClassName());
            assertEquals(URLS[position], started.getStringExtra("url"));
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void recycledCellShowsAndOpensItsNewPosition() {
        MyActivity menu = startMenu();
        GridView grid = (GridView) menu.findViewById(R.id.menugrid);
        View recycled = grid.getAdapter().getView(0, null, grid);
        // Handing back the cell built for position 0 as convertView checks that a reused cell gets
        // position 5's drawable and click target, not those of 0.
        Button button = (Button) grid.getAdapter().getView(5, recycled, grid)
                .findViewById(R.id.btn_menu);
        assertEquals(DRAWABLES[5], shadowOf(button.getBackground()).getCreatedFromResId());

        button.performClick();
        assertEquals(URLS[5], shadowOf(menu).getNextStartedActivity().getStringExtra("url"));
    }
}
