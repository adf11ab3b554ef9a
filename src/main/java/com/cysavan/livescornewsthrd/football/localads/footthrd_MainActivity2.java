/*
 * Runs a screen whose buttons, quiz-link visibility and ads all depend on the first entry of
 * footthrd_Splash_Screen.s1_freewifi_data. On create it may request a Facebook native ad and a
 * Facebook banner. If either Facebook request reports an error, the AdMob counterpart is loaded
 * instead. When its flag is "on", the live-score button shows the non-cancelable adDialog and
 * starts a Facebook interstitial, falling back to an AdMob interstitial. footthrd_MainActivity
 * opens after the shown ad is closed, or at once if AdMob fails. footthrd_functions.callAutoQureka
 * runs on every resume and footthrd_functions.destroyThread on every pause, so the two calls stay
 * paired by the lifecycle.
 */
package com.cysavan.livescornewsthrd.football.localads;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.cysavan.livescornewsthrd.football.R;
import com.cysavan.livescornewsthrd.football.activity.footthrd_MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class footthrd_MainActivity2 extends AppCompatActivity {
    /**
     * Two quiz-link buttons share one handler, and both are shown or hidden together according to
     * check_qureka_btn.
     */
    private ImageView btn_livescore,btn_more,football_btn_qureka1,football_btn_qureka2;
    /**
     * Loading overlay shown while an interstitial is requested; it cannot be cancelled by the
     * user, so only the ad callbacks below dismiss it.
     */
    public Dialog adDialog;
    /**
     * Replaced with a fresh instance on every showinterstitialad call.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * AdMob interstitial used only after the Facebook interstitial reports an error.
     */
    private InterstitialAd AdmobinterstitialAd;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout adView;
    /**
     * Holds the most recent Facebook native request; onAdLoaded compares the callback's ad against
     * it by reference.
     */
    private NativeAd nativeAd;

    @Override
    protected void onResume() {
        // Starts the footthrd_functions routine on each resume; onPause stops it through
        // destroyThread.
        footthrd_functions.callAutoQureka(footthrd_MainActivity2.this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        footthrd_functions.destroyThread();
        super.onPause();
    }

    /**
     * Builds a Facebook interstitial from fb_interid, loads it asynchronously and shows it as soon
     * as it loads. The caller must have shown adDialog first, because the callbacks dismiss it.
     * Exceptions raised during setup are printed and not rethrown.
     */
    public void showinterstitialad() {
        try {
            interstitialAd  = new com.facebook.ads.InterstitialAd (footthrd_MainActivity2.this, footthrd_Splash_Screen.s1_freewifi_data.get(0).fb_interid);
            InterstitialAdListener interstitialAdListener=new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Navigation on the Facebook path happens only here, after the user closes the
                    // displayed ad.
                    adDialog.dismiss();
                    Intent intent = new Intent(footthrd_MainActivity2.this, footthrd_MainActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                // On any Facebook load error the AdMob request takes over, and adDialog stays
                // visible until the AdMob callbacks dismiss it.
                showAdmobinter();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The overlay is removed before show() so that it does not sit over the
                    // interstitial; any Throwable from show() is ignored.
                    adDialog.dismiss();
                    try {
                        interstitialAd.show();
                    }catch (Throwable e){
                    }
                }
                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {


                }
            };
            // The listener is attached through the load config, so every callback above belongs to
            // this particular request.
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd  .buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build();
            interstitialAd.loadAd(loadAdConfig);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fallback interstitial: it requests an AdMob ad for admob_interid and shows it on load. Both
     * failure and close dismiss adDialog and open footthrd_MainActivity.
     */
    public void showAdmobinter() {

        AdmobinterstitialAd = new InterstitialAd(this);
        AdmobinterstitialAd.setAdUnitId(footthrd_Splash_Screen.s1_freewifi_data.get(0).admob_interid);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdmobinterstitialAd.loadAd(adRequest);
        AdmobinterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                adDialog.dismiss();
                // isLoaded is checked again inside onAdLoaded; if it is false, the method only
                // logs and the dialog is already gone.
                if (AdmobinterstitialAd.isLoaded()) {
                    AdmobinterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // On failure the dialog is closed and the user goes straight on to the main
                // screen.
                adDialog.dismiss();
                Intent intent = new Intent(footthrd_MainActivity2.this, footthrd_MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // The dialog was already dismissed in onAdLoaded; calling dismiss again on a
                // hidden dialog has no effect, and closing the ad then continues to the main
                // screen.
                adDialog.dismiss();
                Intent intent = new Intent(footthrd_MainActivity2.this, footthrd_MainActivity.class);
                startActivity(intent);
            }
        });



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.footthrd_activity_main2);
        // A shared static flag in footthrd_functions is set to true each time this screen is
        // created.
        footthrd_functions.flag=true;
        // The dialog has no title bar and a transparent window, and it cannot be cancelled, so the
        // back key cannot close it while an ad is loading.
        adDialog = new Dialog(this, R.style.Custom);
        adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adDialog.setCancelable(false);
        adDialog.setContentView(R.layout.footthrd_showingad_activity);
        btn_livescore=findViewById(R.id.btn_livescore);
        btn_more=findViewById(R.id.btn_moreapp);
        football_btn_qureka1=findViewById(R.id.btn_qureka1);
        football_btn_qureka2=findViewById(R.id.btn_qureka2);
        // With no configuration (null or empty list), the ad and visibility setup is skipped and
        // the quiz buttons keep their layout defaults.
        if (footthrd_Splash_Screen.s1_freewifi_data!=null&&footthrd_Splash_Screen.s1_freewifi_data.size()>0){

            // This flag is compared case-insensitively; any value other than on/off leaves both
            // buttons as the layout defines them.
            if (footthrd_Splash_Screen.s1_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")){
                football_btn_qureka1.setVisibility(View.VISIBLE);
                football_btn_qureka2.setVisibility(View.VISIBLE);
            }else  if (footthrd_Splash_Screen.s1_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")){
                football_btn_qureka1.setVisibility(View.GONE);
                football_btn_qureka2.setVisibility(View.GONE);
            }

            // The ad flags use exact equals, so "ON" does not enable these ads, unlike the
            // quiz-button flag above.
            if (footthrd_Splash_Screen.s1_freewifi_data.get(0).check_ad_Main2_native.equals("on")) {
                fb_mediumnative();
            }
            if (footthrd_Splash_Screen.s1_freewifi_data.get(0).check_ad_Main2_banner.equals("on")) {
                fb_banner();
            }

        }
        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (footthrd_Splash_Screen.s1_freewifi_data!=null&&footthrd_Splash_Screen.s1_freewifi_data.size()>0){
                    try {
                        // Opens the moreapps address with ACTION_VIEW; a parse failure or a
                        // missing handler lands in the catch and shows the toast.
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(footthrd_Splash_Screen.s1_freewifi_data.get(0).moreapps)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }catch (Exception e) {
                        Toast.makeText(footthrd_MainActivity2.this, "Please Connect Internet...", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    Toast.makeText(footthrd_MainActivity2.this, "Please Connect Internet...", Toast.LENGTH_LONG).show();

                }
            }
        });

        btn_livescore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (footthrd_Splash_Screen.s1_freewifi_data!=null&&footthrd_Splash_Screen.s1_freewifi_data.size()>0){

                // When the interstitial flag is "on", the ad callbacks perform the navigation;
                // otherwise the main screen opens immediately.
                if (footthrd_Splash_Screen.s1_freewifi_data.get(0).check_ad_main2_inter.equals("on")) {

                    adDialog.show();
                    showinterstitialad();
                } else {
                    Intent intent = new Intent(footthrd_MainActivity2.this, footthrd_MainActivity.class);
                    startActivity(intent);
                }

            }else   {
                // With no configuration loaded, the live-score button still works and simply skips
                // the ad.
                Intent intent = new Intent(footthrd_MainActivity2.this, footthrd_MainActivity.class);
                startActivity(intent);
            }
            }
        });
        football_btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        football_btn_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
    }

    /**
     * Opens qureka_url in a Custom Tab; any exception, including an empty configuration list, is
     * printed and ignored.
     */
    public void fun_qureka() {
        try {

            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(footthrd_Splash_Screen.s1_freewifi_data.get(0).qureka_url));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Banner fallback for fb_banner: it builds a standard AdMob BANNER view for admob_bannerid and
     * adds it to l_adview, a container separate from the Facebook one. Exceptions are ignored.
     */
    public void admob_banner() {
        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(footthrd_Splash_Screen.s1_freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout adcontainer = findViewById(R.id.l_adview);
            adcontainer.addView(mAdView);
        } catch (Exception e) {

        }
    }

    /**
     * Adds a 320x50 Facebook banner to adViewContainer; all exceptions are ignored.
     */
    public void fb_banner() {
        try {
            RelativeLayout adcontainer = findViewById(R.id.adViewContainer);

            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, footthrd_Splash_Screen.s1_freewifi_data.get(0).fb_bannerid,
                    com.facebook.ads.AdSize.BANNER_320_50);

            adcontainer.addView(adView);

            // This first load carries no listener; only the second loadAd, which has the listener,
            // can route errors to admob_banner.
            adView.loadAd();
            com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A Facebook banner error leaves its view in adViewContainer and adds the
                    // AdMob banner to l_adview.
                    admob_banner();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        } catch (Exception e) {

        }

    }
    /**
     * Native fallback for fb_mediumnative: on load, the hidden admobnativetemplate1 becomes
     * visible and receives the ad; a failure is only logged.
     */
    private void admob_mediumnative() {
        try {
            AdLoader adLoader = new AdLoader.Builder(this, footthrd_Splash_Screen.s1_freewifi_data.get(0).admob_nativeid)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            TemplateView template = findViewById(R.id.admobnativetemplate1);
                            template.setVisibility(View.VISIBLE);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            Log.e("ghgh","no");

                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }
                    })
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } catch (Exception e) {

        }

    }
    /**
     * Has no try/catch and reads get(0) directly; it is called only from onCreate after the
     * non-empty check, so an entry exists at that point.
     */
    private void fb_mediumnative() {
        nativeAd = new NativeAd(this, footthrd_Splash_Screen.s1_freewifi_data.get(0).fb_nativeid);

        // Set a listener to get notified on changes or when the user interact with the ad.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any Facebook native error switches to the AdMob native template.
                admob_mediumnative();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    // A callback for an older or different NativeAd is dropped, so only the latest
                    // request is rendered.
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Renders a loaded Facebook native ad: it inflates footthrd_fb_ad_unit into
     * native_ad_container, fills the text fields and registers the views for clicks. Every call
     * adds another inflated view to the container.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Detaches the ad from any views registered earlier before it is bound to the new ones.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.footthrd_fb_ad_unit, nativeAdContainer, false);
        // The view is inflated with attachToRoot false and then added explicitly, so adView refers
        // to the ad unit itself rather than to the container.
        nativeAdContainer.addView(adView);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // The choices container is cleared first, so repeated calls keep exactly one AdOptionsView
        // at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable; the media and icon views are
        // passed to registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

}
