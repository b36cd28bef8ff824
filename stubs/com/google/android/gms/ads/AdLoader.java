/*
 * Stand-in for Google Mobile Ads, which Maven Central does not serve: an ad service is not
 * rebuilt here. It holds only the members the app calls. With no ad server, every request ends in
 * onAdFailedToLoad, posted to the main thread after the call returns, unless a test has handed
 * AdLoader an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private static UnifiedNativeAd testAd;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /** For tests only: the next native request delivers this ad instead of failing. */
    public static void setTestAd(UnifiedNativeAd ad) {
        testAd = ad;
    }

    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        final UnifiedNativeAd ad = testAd;
        testAd = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    nativeAdListener.onUnifiedNativeAdLoaded(ad);
                } else {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * This stub ignores the context and ad unit id, while the real Builder uses them for the
         * ads it requests.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
