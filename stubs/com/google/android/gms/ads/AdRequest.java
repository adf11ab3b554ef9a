// Stand-in for the Google Mobile Ads SDK 19.x (com.google.android.gms.ads), which no registry serves:
// no ad service is reached. A load fills when the ad unit id is set and fails when it is empty.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code that a failed load reports. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /**
         * Ignores the id; the SDK serves test ads to that device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
