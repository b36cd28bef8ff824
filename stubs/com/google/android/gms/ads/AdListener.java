/*
 * Stand-in for Google Mobile Ads, which Maven Central does not serve: an ad service is not
 * rebuilt here. It holds only the members the app calls. With no ad server, every request ends in
 * onAdFailedToLoad, posted to the main thread after the call returns, unless a test has handed
 * AdLoader an ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
