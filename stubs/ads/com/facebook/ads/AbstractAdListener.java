// Stand-in for the ad network SDK, which is not rebuilt here: see stubs/ads in the README.
package com.facebook.ads;

/**
 * The full-screen ad's listener, whose methods do nothing until overridden.
 */
public abstract class AbstractAdListener implements AdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
