/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry here serves:
 * only the members this app calls, no network calls. A load with an empty ad unit id fails through
 * the error callback; a load with an id succeeds with a plain placeholder ad.
 */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public String getHeadline() {
        return "Sample headline";
    }

    public String getBody() {
        return "Placeholder native ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
