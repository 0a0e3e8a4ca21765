// Stand-in for the ad network SDK, which is not rebuilt here: see stubs/ads in the README.
package com.facebook.ads;

/**
 * A banner's size.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
