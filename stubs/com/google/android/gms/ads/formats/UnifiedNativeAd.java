/*
 * Stand-in for Google Mobile Ads, which Maven Central does not serve: an ad service is not
 * rebuilt here. It holds only the members the app calls. With no ad server, every request ends in
 * onAdFailedToLoad, posted to the main thread after the call returns, unless a test has handed
 * AdLoader an ad.
 */
package com.google.android.gms.ads.formats;

/** An ad's assets; only a test hands one in (AdLoader.setTestAd). */
public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract NativeAd.Image getIcon();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    /** Releases the ad; this stand-in holds nothing to release. */
    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
