// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which no registry serves: no ad
// service is reached. A load fills when the placement id is set and fails when it is empty.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class StandIn {
    static boolean fills(String placementId) {
        return placementId != null && !placementId.isEmpty();
    }

    /** Answers a load later on the main looper, as the SDK does: a fill, or an error. */
    static void load(final Ad ad, final String placementId, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fills(placementId)) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, new AdError());
                }
            }
        });
    }
}
