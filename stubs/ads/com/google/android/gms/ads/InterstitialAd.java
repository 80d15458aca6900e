/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry here serves:
 * only the members this app calls, no network calls. A load with an empty ad unit id fails through
 * the error callback; a load with an id succeeds with a plain placeholder ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId = "";
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = !adUnitId.isEmpty();
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Nothing is drawn: the ad closes at once. */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
