// Stand-in for the Google Mobile Ads SDK 19.x (com.google.android.gms.ads), which no registry serves:
// no ad service is reached. A load fills when the ad unit id is set and fails when it is empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** A banner that shows a plain labelled strip once its ad unit id is set. */
public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignored here; the SDK throws IllegalStateException if loadAd runs before size and ad unit id
     * are set.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
        if (StandIn.fills(adUnitId)) {
            setText("AdMob banner (stand-in)");
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.rgb(200, 230, 201));
        }
    }
}
