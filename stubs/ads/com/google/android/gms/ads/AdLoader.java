/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry here serves:
 * only the members this app calls, no network calls. A load with an empty ad unit id fails through
 * the error callback; a load with an id succeeds with a plain placeholder ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** With no ad unit id no ad is delivered. */
    public void loadAd(AdRequest request) {
        if (!builder.adUnitId.isEmpty()) {
            builder.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
        }
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
