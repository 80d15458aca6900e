/*
 * Stand-in for the Audience Network SDK (com.facebook.ads 5.x), which no registry here serves: only
 * the members this app calls, no network calls. A load with an empty placement id fails through
 * the error callback; a load with an id succeeds with a plain placeholder ad.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        loaded = !placementId.isEmpty();
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Nothing is drawn: the ad closes at once. */
    public boolean show() {
        loaded = false;
        listener.onInterstitialDismissed(this);
        return true;
    }
}
