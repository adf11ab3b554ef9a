// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which no registry serves: no ad
// service is reached. A load fills when the placement id is set and fails when it is empty.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
