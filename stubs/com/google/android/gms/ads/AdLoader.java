// Stand-in for the Google Mobile Ads SDK 19.x (com.google.android.gms.ads), which no registry serves:
// no ad service is reached. A load fills when the ad unit id is set and fails when it is empty.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (StandIn.fills(builder.adUnitId)) {
                    // The ad handed over is empty, with no headline or images, unlike a loaded SDK
                    // ad.
                    builder.nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
                    builder.adListener.onAdLoaded();
                } else {
                    builder.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
