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
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner's place in a layout; it never shows an ad. */
public class AdView extends FrameLayout {
    private AdListener adListener;

    /**
     * This stub ignores the ad size and ad unit id in attrs, while the real AdView reads both.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Answers with the listener set when the answer comes, as a later reply from a server would. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
