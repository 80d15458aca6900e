/*
 * Stand-in for the Audience Network SDK (com.facebook.ads 5.x), which no registry here serves: only
 * the members this app calls, no network calls. A load with an empty placement id fails through
 * the error callback; a load with an id succeeds with a plain placeholder ad.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** The SDK's own process is never this one here. */
    public static boolean isInAdsProcess(Context context) {
        return false;
    }

    public static void initialize(Context context) {
    }
}
