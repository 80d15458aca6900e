/*
 * Stand-in for the Audience Network SDK (com.facebook.ads 5.x), which no registry here serves: only
 * the members this app calls, no network calls. A load with an empty placement id fails through
 * the error callback; a load with an id succeeds with a plain placeholder ad.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
