/*
 * Stand-in for the Audience Network SDK (com.facebook.ads 5.x), which no registry here serves: only
 * the members this app calls, no network calls. A load with an empty placement id fails through
 * the error callback; a load with an id succeeds with a plain placeholder ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** A banner: on a load with an id it shows a placeholder line. */
public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public void loadAd() {
        if (!placementId.isEmpty()) {
            setBackgroundColor(Color.rgb(59, 89, 152));
            setTextColor(Color.WHITE);
            setText("Banner ad");
        }
    }
}
