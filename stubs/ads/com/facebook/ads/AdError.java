// Stand-in for the ad network SDK, which is not rebuilt here: see stubs/ads in the README.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Why an ad did not load. There is no ad network here, so every load ends in no fill.
 */
public class AdError {
    private static final AdError NO_FILL = new AdError();

    private AdError() {
    }

    /**
     * Answers a load with onError, on the main thread after the call returns.
     */
    static void noFill(final AdListener listener, final Ad ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, NO_FILL);
            }
        });
    }
}
