// Stand-in for the Google Mobile Ads SDK 19.x (com.google.android.gms.ads), which no registry serves:
// no ad service is reached. A load fills when the ad unit id is set and fails when it is empty.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }
}
