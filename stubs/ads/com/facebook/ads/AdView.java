// Stand-in for the ad network SDK, which is not rebuilt here: see stubs/ads in the README.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A banner. There is no ad network here: loadAd answers onError with no fill, on the main thread
 * after the call returns, every time.
 */
public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        int height = Math.round(size.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // A grey strip marks where the banner would be.
        setBackgroundColor(0xFFBDBDBD);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.noFill(listener, this);
    }

    /** Releases the ad. The stand-in holds nothing but its listener. */
    public void destroy() {
        listener = null;
    }
}
