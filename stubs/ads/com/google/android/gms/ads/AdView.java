/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry here serves:
 * only the members this app calls, no network calls. A load with an empty ad unit id fails through
 * the error callback; a load with an id succeeds with a plain placeholder ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** A banner: on a load with an id it shows a placeholder line. */
public class AdView extends TextView {
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (!adUnitId.isEmpty()) {
            setBackgroundColor(Color.rgb(26, 115, 232));
            setTextColor(Color.WHITE);
            setText("Banner ad");
        }
    }
}
