// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which no registry serves: no ad
// service is reached. A load fills when the placement id is set and fails when it is empty.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** A banner that shows a plain labelled strip once its placement id is set. */
public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig());
    }

    /**
     * Shows a fixed coloured label instead of an ad; the SDK's AdView renders the creative it gets
     * back.
     */
    public void loadAd(AdViewLoadConfig config) {
        if (StandIn.fills(placementId)) {
            setText("Facebook banner (stand-in)");
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.rgb(255, 236, 179));
        }
        StandIn.load(this, placementId, config.listener);
    }

    public static class AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
