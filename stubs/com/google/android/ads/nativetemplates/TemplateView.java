// Stand-in for the native-ad template view (com.google.android.ads.nativetemplates), which no
// registry serves. It shows a plain labelled box for the ad that it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores nativeAd and shows a fixed label, where the template fills headline, body and icon
     * from the ad.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        TextView label = new TextView(getContext());
        label.setText("AdMob native ad (stand-in)");
        label.setTextColor(Color.BLACK);
        removeAllViews();
        addView(label);
        setBackgroundColor(Color.rgb(200, 230, 201));
    }
}
