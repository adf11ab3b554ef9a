// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which no registry serves: no ad
// service is reached. A load fills when the placement id is set and fails when it is empty.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
