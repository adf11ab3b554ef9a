// Stand-in for the Google Mobile Ads SDK 19.x (com.google.android.gms.ads), which no registry serves:
// no ad service is reached. A load fills when the ad unit id is set and fails when it is empty.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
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

    /** The listener is read when the answer comes, so it may be set after this call. */
    public void loadAd(AdRequest adRequest) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                loaded = StandIn.fills(adUnitId);
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Reports the ad opened and then closed, as if the user closed it at once. */
    public void show() {
        // Posts opened and closed even when isLoaded() is false, where the SDK shows nothing for
        // an unloaded ad.
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
