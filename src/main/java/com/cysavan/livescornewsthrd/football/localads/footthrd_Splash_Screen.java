/*
 * Shows a full-screen splash, fetches remote ad and navigation settings, then leaves for the next
 * screen. After a one-second delay, onCreate checks storage permission on API levels above 21 and
 * then checks connectivity. When online, getdata_Snaptube posts the package name, parses each
 * returned object into a footthrd_Snaptube_Model in the static list s1_freewifi_data, and lets
 * entry 0 choose a splash ad path. admob_inter, Fb_splashinter and fetchAd each load an ad, reveal
 * s1_showingAd for two seconds, show the ad, and on close or failure open footthrd_QurekaActivity
 * or footthrd_MainActivity1. Offline starts and failed or unparsable replies go to
 * footthrd_MainActivity1, and every exit calls finish() so the splash leaves the back stack.
 */
package com.cysavan.livescornewsthrd.football.localads;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.cysavan.livescornewsthrd.football.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class footthrd_Splash_Screen extends AppCompatActivity {
    /**
     * Shared by fetchAd, which builds it, and the load callback in getAdsLoad, which attaches it
     * to the loaded ad so that dismissal or a show failure moves on to the next screen.
     */
    FullScreenContentCallback fullScreenContentCallback;
    private Activity activity;
    /**
     * Stays null until an app open ad has been loaded and shown. isAdAvailable tests only this
     * field, so once it is set, later fetchAd calls return without loading.
     */
    private AppOpenAd appOpenAd = null;
    private Context mContext;
    private InterstitialAd mInterstitialAd1;
    private com.facebook.ads.InterstitialAd s1_interstitialAd;
    private long loadTime = 0;
    /**
     * Filled by getdata_Snaptube with one model per element of the reply's data array. Every ad
     * and navigation decision in this screen reads index 0.
     */
    public static ArrayList<footthrd_Snaptube_Model> s1_freewifi_data = new ArrayList<>();
    /**
     * Grows by one per parsed data element and is never reset here, so it accumulates across
     * replies while the process lives: two replies of one element each leave it at 2.
     */
    public static int initalize_appopenad = 0;
    AsyncHttpClient s1_client_snaptube = new AsyncHttpClient();
    /**
     * Holds the success value of the last reply; only 1 leads to parsing the data array.
     */
    int success = 0;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to recognise this
     * screen's request.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    boolean isTimerStarted;
    /**
     * Overlay shown for the two seconds between an ad loading and the ad being shown;
     * onBackPressed also hides it.
     */
    LinearLayout s1_showingAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.footthrd_splash_screen);


        mContext = this;
        activity = this;

        s1_showingAd = findViewById(R.id.showingAd);
        // The first check waits 1000 ms. With no connection a further 2000 ms passes, so an
        // offline start reaches footthrd_MainActivity1 about three seconds after launch.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only above LOLLIPOP (API 21) are storage permissions checked at runtime;
                    // older devices go straight to the connectivity check.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // When neither permission is held, the request is made, and
                        // onRequestPermissionsResult continues the flow instead of this runnable.
                        if (checkPermission()) {
                            if (footthrd_Connectivity.isConnectedFast(footthrd_Splash_Screen.this)) {
                                getdata_Snaptube();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(mIntent);
                                        finish();
                                    }
                                }, 2000);
                            }
                        } else
                            requestPermission();// Code for permission
                    } else {
                        if (footthrd_Connectivity.isConnectedFast(footthrd_Splash_Screen.this)) {
                            getdata_Snaptube();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(mIntent);
                                    finish();
                                }
                            }, 2000);

                        }

                    }


                } catch (Exception e) {
                }
            }
        }, 1000);

    }

    /**
     * Used whenever check_qureka_activity is "on" in any letter case. finish() removes the splash,
     * so pressing back on the next screen does not return here.
     */
    private void nextActivity() {
        Intent mainIntent = new Intent(this, footthrd_QurekaActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(mainIntent);
        finish();
    }

    /**
     * Posts the app's package name as the form field packagename and picks the next screen from
     * the JSON reply. A missing key, a wrong type or an empty data array ends in
     * footthrd_MainActivity1 through the catch block.
     */
    private void getdata_Snaptube() {
        RequestParams s1_params = new RequestParams();
        s1_params.put("packagename", mContext.getPackageName());
        s1_client_snaptube.post("https://ads.example/newadservice/com_cysavan_livescornewsthrd_football.php", s1_params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());

                try {
                    // Rebuilds the reply from its string form. getInt throws JSONException when
                    // success is absent or not numeric, which sends control to the catch path.
                    JSONObject s1_response = new JSONObject(String.valueOf(response));
                    success = s1_response.getInt("success");

                    if (success == 1) {
                        JSONArray s1_data = s1_response.getJSONArray("data");
                        // Cleared before filling, so a repeated call replaces the previous entries
                        // instead of appending to them.
                        s1_freewifi_data.clear();
                        for (int i = 0; i < s1_data.length(); i++) {
                            JSONObject object = s1_data.getJSONObject(i);
                            Log.i("ARRAY : ", "" + object);
                            Log.i("ARRAY : ", "" + object);

                            // getString throws JSONException for any absent key, so every key read
                            // below must exist in each element, or the whole reply falls to the
                            // catch path.
                            String admob_appid = object.getString("admob_appid");
                            String admob_splash_interid = object.getString("admob_splash_interid");
                            String admob_interid = object.getString("admob_interid");
                            String admob_bannerid = object.getString("admob_bannerid");
                            String admob_nativeid = object.getString("admob_nativeid");


                            String appopenad_id = object.getString("appopenad_id");
                            String check_appopenad = object.getString("check_appopenad");

                            String fb_splash_interid = object.getString("fb_splash_interid");
                            String fb_interid = object.getString("fb_interid");
                            String fb_nativeid = object.getString("fb_nativeid");
                            String fb_bannerid = object.getString("fb_bannerid");
                            String fbnative_banner = object.getString("fbnative_bannerid");

                            String check_ad_Main_banner = object.getString("check_ad_Main_banner");
                            String check_ad_Main2_banner = object.getString("check_ad_Main2_banner");
                            String check_ad_Main_native = object.getString("check_ad_Main_native");
                            String check_ad_Main2_native = object.getString("check_ad_Main2_native");
                            String check_ad_exit_native = object.getString("check_ad_exit_native");
                            String check_ad_Main3_native = object.getString("check_ad_Main3_native");
                            String check_ad_leagueDetail_native = object.getString("check_ad_leagueDetail_native");
                            String check_ad_teamDetail_native = object.getString("check_ad_teamDetail_native");
                            String check_ad_leagueList_native = object.getString("check_ad_leagueList_native");
                            String check_ad_matchDeatil_native = object.getString("check_ad_matchDeatil_native");
                            String check_ad_playerInfo_native = object.getString("check_ad_playerInfo_native");

                            String check_ad_splash_inter = object.getString("check_ad_splash_inter");
                            String check_ad_main_inter = object.getString("check_ad_main_inter");
                            String check_ad_main2_inter = object.getString("check_ad_main2_inter");
                            String check_ad_exit_inter = object.getString("check_ad_exit_inter");

                            String check_ad_home_inter = object.getString("check_ad_home_inter");
                            String check_ad_news_inter = object.getString("check_ad_news_inter");
                            String check_ad_liveScore_inter = object.getString("check_ad_liveScore_inter");
                            String check_ad_leagueList_inter = object.getString("check_ad_leagueList_inter");
                            String check_ad_leagueDetail_inter = object.getString("check_ad_leagueDetail_inter");

                            String check_qureka_btn = object.getString("check_qureka_btn");
                            String check_qureka_activity = object.getString("check_qureka_activity");
                            String check_qureka_interval = object.getString("check_qureka_interval");
                            String qureka_interval = object.getString("qureka_interval");
                            String qureka_url = object.getString("qureka_url");


                            String privacypolicy = object.getString("privacypolicy");
                            String moreapps = object.getString("moreapps");


                            initalize_appopenad = initalize_appopenad + 1;

                            // Each element becomes one model that carries the strings exactly as
                            // they were read above.
                            footthrd_Snaptube_Model s1_info = new footthrd_Snaptube_Model();
                            s1_info.setAdmob_appid(admob_appid);
                            s1_info.setAdmob_splash_interid(admob_splash_interid);
                            s1_info.setAdmob_interid(admob_interid);
                            s1_info.setAdmob_bannerid(admob_bannerid);
                            s1_info.setAdmob_nativeid(admob_nativeid);

                            s1_info.setAppopenad_id(appopenad_id);
                            s1_info.setCheck_appopenad(check_appopenad);

                            s1_info.setFb_splash_interid(fb_splash_interid);
                            s1_info.setFb_interid(fb_interid);
                            s1_info.setFb_nativeid(fb_nativeid);
                            s1_info.setFb_bannerid(fb_bannerid);
                            s1_info.setFbnative_banner(fbnative_banner);

                            s1_info.setCheck_ad_Main_banner(check_ad_Main_banner);
                            s1_info.setCheck_ad_Main2_banner(check_ad_Main2_banner);
                            s1_info.setCheck_ad_Main_native(check_ad_Main_native);
                            s1_info.setCheck_ad_Main2_native(check_ad_Main2_native);
                            s1_info.setCheck_ad_exit_native(check_ad_exit_native);
                            s1_info.setCheck_ad_Main3_native(check_ad_Main3_native);
                            s1_info.setCheck_ad_leagueDetail_native(check_ad_leagueDetail_native);
                            s1_info.setCheck_ad_leagueList_native(check_ad_leagueList_native);
                            s1_info.setCheck_ad_matchDeatil_native(check_ad_matchDeatil_native);
                            s1_info.setCheck_ad_playerInfo_native(check_ad_playerInfo_native);
                            s1_info.setCheck_ad_teamDetail_native(check_ad_teamDetail_native);


                            s1_info.setCheck_ad_splash_inter(check_ad_splash_inter);
                            s1_info.setCheck_ad_main_inter(check_ad_main_inter);
                            s1_info.setCheck_ad_main2_inter(check_ad_main2_inter);
                            s1_info.setCheck_ad_exit_inter(check_ad_exit_inter);

                            s1_info.setCheck_ad_home_inter(check_ad_home_inter);
                            s1_info.setCheck_ad_news_inter(check_ad_news_inter);
                            s1_info.setCheck_ad_liveScore_inter(check_ad_liveScore_inter);
                            s1_info.setCheck_ad_leagueDetail_inter(check_ad_leagueDetail_inter);
                            s1_info.setCheck_ad_leagueList_inter(check_ad_leagueList_inter);

                            s1_info.setCheck_qureka_btn(check_qureka_btn);
                            s1_info.setQureka_url(qureka_url);
                            s1_info.setCheck_qureka_activity(check_qureka_activity);
                            s1_info.setCheck_qureka_interval(check_qureka_interval);
                            s1_info.setQureka_interval(qureka_interval);


                            s1_info.setPrivacypolicy(privacypolicy);
                            s1_info.setMoreapps(moreapps);

                            // s1_freewifi_data is public static and refilled on each successful
                            // response. Other screens read it after the splash finishes.
                            s1_freewifi_data.add(s1_info);

                        }

                        // Only entry 0 is read from here on. A successful response without any
                        // "data" element goes to the catch below, like a missing key.
                        MobileAds.initialize(footthrd_Splash_Screen.this, s1_freewifi_data.get(0).admob_appid);


                        // Connectivity is checked again because the reply can arrive after the
                        // network has dropped; being offline at this point skips every ad.
                        if (footthrd_Connectivity.isConnectedFast(footthrd_Splash_Screen.this)) {
                            // equals is case-sensitive here. A value such as "Admob" matches none
                            // of the four names and takes the final else branch, which behaves the
                            // same as "off".
                            if (s1_freewifi_data.get(0).check_ad_splash_inter.equals("admob")) {
                                admob_inter();
                            } else if (s1_freewifi_data.get(0).check_ad_splash_inter.equals("fb")) {
                                Fb_splashinter();

                            } else if (s1_freewifi_data.get(0).check_ad_splash_inter.equals("appopen")) {
                                fetchAd();

                            } else if (s1_freewifi_data.get(0).check_ad_splash_inter.equals("off")) {

                                // Uses equalsIgnoreCase, so "ON" or "On" also chooses
                                // footthrd_QurekaActivity; any other value opens
                                // footthrd_MainActivity1.
                                if (s1_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                } else {
                                    Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(mIntent);
                                    finish();
                                }

                            } else {

                                if (s1_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                } else {
                                    Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(mIntent);
                                    finish();
                                }
                            }
                        } else {
                            Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mIntent);
                            finish();
                        }


                    }

                } catch (JSONException | IndexOutOfBoundsException e) {
                    // A parse problem leaves the splash for footthrd_MainActivity1 without showing
                    // any ad.
                    e.printStackTrace();
                    Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(mIntent);
                    finish();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Runs for HTTP errors and for bodies that cannot be parsed. The main screen is
                // started before the body is logged.
                Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mIntent);
                finish();
                Log.e("Response : ", responseString);
            }

            // loopj reports a failure with no body (no answer, refused connection) or a JSON body
            // here.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // String.valueOf turns a null errorResponse into the text "null", and reusing the
                // string variant gives both failure kinds the same exit.
                onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
            }


            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /** Request an ad through AdMob SDK. */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Check if an ad is already held. */
    public boolean isAdAvailable() {
        return appOpenAd != null ;
    }

    /** Load an app open ad unless one is already held. */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
         // Built before loading so the load callback can attach it. Dismissal and a show failure
         // both apply the same check_qureka_activity choice.
         fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (s1_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                            nextActivity();
                        } else {
                            Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mIntent);
                            finish();
                        }

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("LOG_TAG", adError.getMessage());

                        if (s1_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                            nextActivity();
                        } else {
                            Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mIntent);
                            finish();
                        }

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.e("TAG", "onAdDismissedFullScreenContent:====> show " );
                    }
                };



        getAdsLoad();
    }

    /**
     * Loads a portrait app open ad for entry 0's appopenad_id. The result comes back through
     * loadCallback, which either shows the ad or moves on.
     */
    private void getAdsLoad() {
         loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        s1_showingAd.setVisibility(View.VISIBLE);
                        // The overlay stays up for 2000 ms before the ad appears. The ad is stored
                        // in appOpenAd only after show(), and that assignment is what makes
                        // isAdAvailable true.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                s1_showingAd.setVisibility(View.GONE);
                                ad.show(footthrd_Splash_Screen.this);
                                ad.setFullScreenContentCallback(fullScreenContentCallback);
                                appOpenAd = ad;

                            }
                        }, 2000);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (s1_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                            nextActivity();
                        } else {
                            Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mIntent);
                            finish();
                        }
                        Log.e("TAG", "onAdFailedToLoad: ===>"+loadAdError.getMessage() );
                    }
                };
        AdRequest request = getAdRequest();

        AppOpenAd.load(
        this,  s1_freewifi_data.get(0).appopenad_id, request,AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                 loadCallback);
    }



    /**
     * Uses the InterstitialAd object with entry 0's admob_splash_interid. The listener is set
     * before requestNewInterstitial so that the load result reaches it.
     */
    public void admob_inter() {

        mInterstitialAd1 = new InterstitialAd(this);

        try {
            mInterstitialAd1.setAdUnitId(s1_freewifi_data.get(0).admob_splash_interid);
            mInterstitialAd1.setAdListener(new AdListener() {

                // Closing the ad and failing to load it lead to the same screen choice, so the
                // splash is left whether or not an ad appears.
                @Override
                public void onAdClosed() {
                    if (s1_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent i = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    if (s1_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent i = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded() {

                    s1_showingAd.setVisibility(View.VISIBLE);
                    // Same two-second overlay as the other ad paths, then show(); leaving the
                    // screen is handled by onAdClosed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            s1_showingAd.setVisibility(View.GONE);
                            mInterstitialAd1.show();
                        }
                    }, 2000);
                }
            });
            requestNewInterstitial();

        } catch (Exception E) {
        }
    }

    /**
     * Builds a fresh request on each call and starts the load on mInterstitialAd1, which must
     * already have its unit id and listener set.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd1.loadAd(adRequest1);
    }

    public void Fb_splashinter() {

            // The ad object is created before the try block, so the catch below covers only the
            // listener setup and loadAd.
            s1_interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), s1_freewifi_data.get(0).fb_splash_interid);

            try {
            InterstitialAdListener listener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Destroyed before navigating because this ad object is not used again after
                    // it is dismissed.
                    s1_interstitialAd.destroy();
                    if (s1_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent i = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();


                    }
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // Unlike the other failure paths, a load or show error ignores
                    // check_qureka_activity and always opens footthrd_MainActivity1.
                    Intent i = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    s1_showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            s1_showingAd.setVisibility(View.GONE);
                            s1_interstitialAd.show();
                        }
                    }, 2000);

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            // The listener is attached through the load config, and a successful load reaches
            // onAdLoaded above.
            s1_interstitialAd.loadAd(s1_interstitialAd.buildLoadAdConfig()
                    .withAdListener(listener)
                    .build());
        } catch (Exception E) {
            Log.d("Chack290", "Error Aave Che");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume, including the first one after onCreate.
        isTimerStarted = false;

    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, READ_EXTERNAL_STORAGE);

        // Returns true when either storage permission is granted, so requestPermission runs only
        // when both are denied.
        if (result == PackageManager.PERMISSION_GRANTED || result1 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private void requestPermission() {
        // Asks for both permissions in one dialog. The answer arrives in
        // onRequestPermissionsResult tagged with PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array means the request was interrupted, and the splash closes.
                // Results come in the order requested, so index 0 is write and index 1 is read.
                if (grantResults.length > 0) {
                    boolean writeAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean readAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    // Either denial closes the splash without opening another screen. When both
                    // are granted, the flow matches the delayed check in onCreate.
                    if (!writeAccepted || !readAccepted) {

                        finish();
                    } else {

                        if (footthrd_Connectivity.isConnectedFast(this)) {
                            getdata_Snaptube();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent mIntent = new Intent(footthrd_Splash_Screen.this, footthrd_MainActivity1.class);
                                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(mIntent);
                                    finish();
                                }
                            }, 2000);

                        }

                    }
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the splash. While the overlay is up, back only
        // hides it; otherwise back does nothing.
        if (s1_showingAd.getVisibility()==View.VISIBLE){
            s1_showingAd.setVisibility(View.GONE);
        }
    }
}
