/*
 * Stand-in for Google Mobile Ads, which Maven Central does not serve: an ad service is not
 * rebuilt here. It holds only the members the app calls. With no ad server, every request ends in
 * onAdFailedToLoad, posted to the main thread after the call returns, unless a test has handed
 * AdLoader an ad.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    /** The error code of a request that no ad answered. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
