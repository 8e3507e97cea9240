/*
 * Stand-in for the old Google AdMob SDK's banner view: that SDK is not served by any registry,
 * and ads are not rebuilt here. It fetches nothing; loadAd keeps the request and shows a plain
 * word in the banner's place; destroy drops them.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * Fetches nothing in this stub, unlike the SDK, which requests an ad.
     */
    public void loadAd(AdRequest request) {
        setTag(request);
        setText("Ad");
    }

    public void destroy() {
        setTag(null);
        setText("");
    }
}
