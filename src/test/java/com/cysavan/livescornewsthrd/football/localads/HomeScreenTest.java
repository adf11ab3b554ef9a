/*
 * Checks the home screen footthrd_MainActivity2 against settings placed straight into
 * footthrd_Splash_Screen.s1_freewifi_data, so neither the splash nor the server runs. Each test
 * starts from TestSupport.settings, with every ad off, then flips one switch or empties one id and
 * builds a new activity, so the change is already in place at onCreate. Starts that happen later,
 * such as those after an ad or after a timer, are caught with TestSupport.nextStarted, which keeps
 * running the looper for a set real time.
 */
package com.cysavan.livescornewsthrd.football.localads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysavan.livescornewsthrd.football.R;
import com.cysavan.livescornewsthrd.football.activity.footthrd_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * This is the same object that sits in the list, so changing its fields changes what a newly
     * built screen reads.
     */
    private footthrd_Snaptube_Model settings;

    @Before
    public void settingsAsTheSplashStoresThem() {
        // The list is static and outlives each test, so it is cleared before the new entry goes
        // in.
        footthrd_Splash_Screen.s1_freewifi_data.clear();
        settings = TestSupport.settings();
        footthrd_Splash_Screen.s1_freewifi_data.add(settings);
    }

    private footthrd_MainActivity2 home() {
        return Robolectric.buildActivity(footthrd_MainActivity2.class).setup().get();
    }

    /**
     * Waits up to 3 s of real time while running the looper, so a delayed start still counts. If
     * nothing starts, getComponent on null throws and the test fails.
     */
    private static String liveScoreAfterTap(footthrd_MainActivity2 home) throws InterruptedException {
        home.findViewById(R.id.btn_livescore).performClick();
        return TestSupport.nextStarted(home, 3000).getComponent().getClassName();
    }

    @Test
    public void liveScoreWithoutAdsOpensLiveScoreScreen() throws InterruptedException {
        assertEquals(footthrd_MainActivity.class.getName(), liveScoreAfterTap(home()));
        // With the list empty the button still opens live score, so this path must not depend on
        // settings.
        footthrd_Splash_Screen.s1_freewifi_data.clear();
        assertEquals(footthrd_MainActivity.class.getName(), liveScoreAfterTap(home()));
    }

    @Test
    public void liveScoreInterstitialShowsThenOpensLiveScoreScreen() throws InterruptedException {
        settings.check_ad_main2_inter = "on";
        footthrd_MainActivity2 home = home();
        home.findViewById(R.id.btn_livescore).performClick();
        // adDialog is a field of the home screen that the test reads directly: it is showing right
        // after the tap and is gone once live score has started.
        assertTrue(home.adDialog.isShowing());
        assertEquals(footthrd_MainActivity.class.getName(), TestSupport.nextStarted(home, 3000).getComponent().getClassName());
        assertFalse(home.adDialog.isShowing());

        // An empty Facebook interstitial id makes the ad load fail, and live score must still
        // open.
        settings.fb_interid = "";
        assertEquals(footthrd_MainActivity.class.getName(), liveScoreAfterTap(home()));
    }

    @Test
    public void moreAppsOpensStoreOrAsksForInternet() {
        footthrd_MainActivity2 home = home();
        home.findViewById(R.id.btn_moreapp).performClick();
        // The store link starts at once, as ACTION_VIEW on the moreapps URL, so no wait is needed.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(settings.moreapps, store.getDataString());

        footthrd_Splash_Screen.s1_freewifi_data.clear();
        home = home();
        home.findViewById(R.id.btn_moreapp).performClick();
        // Without settings no intent starts, and a toast asks for a connection instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Please Connect Internet...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qurekaSwitchShowsOrHidesBothButtonsThatOpenQureka() {
        footthrd_MainActivity2 home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_qureka1).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_qureka2).getVisibility());
        home.findViewById(R.id.btn_qureka2).performClick();
        // btn_qureka2 opens qureka_url directly, with no delay.
        assertEquals(settings.qureka_url, shadowOf(home).getNextStartedActivity().getDataString());

        // "off" must hide both Qureka buttons, not only one of them.
        settings.check_qureka_btn = "off";
        home = home();
        assertEquals(View.GONE, home.findViewById(R.id.btn_qureka1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btn_qureka2).getVisibility());
    }

    @Test
    public void autoQurekaOpensAfterIntervalUnlessPaused() throws InterruptedException {
        settings.check_qureka_interval = "on";
        footthrd_MainActivity2 home = home();
        // qureka_interval is "2", so the tab opens after about 2 s of real time; the 4 s wait
        // leaves a margin.
        Intent tab = TestSupport.nextStarted(home, 4000);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(settings.qureka_url, tab.getDataString());

        ActivityController<footthrd_MainActivity2> paused = Robolectric.buildActivity(footthrd_MainActivity2.class).setup();
        // Pausing right after setup must stop the timer: nothing starts within 3 s, which is
        // longer than the 2 s interval.
        paused.pause();
        assertNull(TestSupport.nextStarted(paused.get(), 3000));
    }

    @Test
    public void nativeAdFillsFacebookUnitOrFallsBackToAdmobTemplate() {
        settings.check_ad_Main2_native = "on";
        footthrd_MainActivity2 home = home();
        // Runs the tasks posted to the main looper so the ad views are filled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = home.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        // The expected title is the one the Facebook stub's native ad carries, and the AdMob
        // template stays hidden while Facebook fills.
        assertEquals("Stand-in advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.admobnativetemplate1).getVisibility());

        // With the Facebook native id empty the load fails: the container stays empty and the
        // AdMob template is shown instead.
        settings.fb_nativeid = "";
        home = home();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.admobnativetemplate1).getVisibility());
    }

    @Test
    public void bannerIsFacebooksOrFallsBackToAdmob() {
        settings.check_ad_Main2_banner = "on";
        footthrd_MainActivity2 home = home();
        shadowOf(Looper.getMainLooper()).idle();
        // A Facebook banner goes into adViewContainer, and the AdMob holder l_adview stays empty.
        assertTrue(((ViewGroup) home.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.l_adview)).getChildCount());

        settings.fb_bannerid = "";
        home = home();
        shadowOf(Looper.getMainLooper()).idle();
        // With the Facebook banner id empty, an AdMob AdView fills l_adview.
        assertTrue(((ViewGroup) home.findViewById(R.id.l_adview)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }
}
