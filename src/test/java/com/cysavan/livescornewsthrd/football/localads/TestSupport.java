/*
 * Gives the localads tests a filled settings model, a switch for Robolectric's active network, and
 * a polling wait that advances the main looper while background threads run on real time. settings
 * returns a new object on each call, so a test may change its fields freely.
 */
package com.cysavan.livescornewsthrd.football.localads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.robolectric.shadows.ShadowNetworkInfo;

/** Shared steps of the job tests. */
final class TestSupport {

    /** Settings as the splash stores them, every ad switched off. */
    static footthrd_Snaptube_Model settings() {
        // Only the fields that the home and Qureka screens read are set here; every other field
        // keeps the model's default.
        footthrd_Snaptube_Model s = new footthrd_Snaptube_Model();
        s.fb_interid = "fb-inter";
        s.admob_interid = "admob-inter";
        s.fb_nativeid = "fb-native";
        s.admob_nativeid = "admob-native";
        s.fb_bannerid = "fb-banner";
        s.admob_bannerid = "admob-banner";
        s.check_ad_main2_inter = "off";
        s.check_ad_Main2_native = "off";
        s.check_ad_Main2_banner = "off";
        s.check_qureka_btn = "on";
        s.check_qureka_interval = "off";
        // A 2-second interval, so auto-Qureka fires inside the 4 s that the tests wait.
        s.qureka_interval = "2";
        s.qureka_url = "https://qureka.example/play";
        s.moreapps = "https://play.example/apps";
        return s;
    }

    static void wifi(boolean connected) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes isConnectedFast return false before anything else is read;
        // for Wi-Fi the subtype is never consulted.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Runs the main looper (its clock 100 ms a step) while background work goes on, until the
     * activity starts another one or the real time runs out; returns that intent or null.
     */
    static Intent nextStarted(Activity activity, long realMillis) throws InterruptedException {
        // Real time bounds the loop because app threads sleep on the wall clock, not on the
        // looper's clock.
        long end = System.currentTimeMillis() + realMillis;
        while (System.currentTimeMillis() < end) {
            // Each pass adds 100 ms of looper time: 3000 ms of real time gives at most about 150
            // passes, up to 15 s of looper time, so looper delays pass far faster than real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // The sleep gives background threads, such as the settings request or the auto-Qureka
            // timer, real time to make progress.
            Thread.sleep(20);
        }
        return null;
    }
}
