// Stand-in for the ad network SDK, which is not rebuilt here: see stubs/ads in the README.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad. There is no ad network here: loadAd answers onError with no fill, on the main
 * thread after the call returns, every time, so show is never reached.
 */
public class InterstitialAd implements Ad {
    private AbstractAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.noFill(listener, this);
    }

    /** Releases the ad. The stand-in holds nothing but its listener. */
    public void destroy() {
        listener = null;
    }

    public void show() {
    }
}
