/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry here serves:
 * only the members this app calls, no network calls. A load with an empty ad unit id fails through
 * the error callback; a load with an id succeeds with a plain placeholder ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
