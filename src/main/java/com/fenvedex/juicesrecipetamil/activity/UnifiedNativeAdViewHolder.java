/*
 * Wraps a row view whose root must be a UnifiedNativeAdView. It registers that view's headline,
 * body, call-to-action, icon, star-rating and advertiser children as the ad's asset views, so the
 * code that binds an ad can fill them through getAdView.
 */
package com.fenvedex.juicesrecipetamil.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvedex.juicesrecipetamil.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Holds an inflated ad_unified row, whose asset views are registered on its UnifiedNativeAdView.
 */
public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {
    private UnifiedNativeAdView adView;

    UnifiedNativeAdViewHolder(View view) {
        super(view);
        // The cast throws ClassCastException if the row was inflated from a layout whose root is
        // not a UnifiedNativeAdView.
        adView = (UnifiedNativeAdView) view;
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }

    public UnifiedNativeAdView getAdView() {
        return adView;
    }
}
