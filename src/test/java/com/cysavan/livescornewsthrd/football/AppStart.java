/*
 * Drives the app from outside with a polling loop. Each pass advances the main looper by 100 ms
 * and takes the next intent the current screen started. That intent either gets its permissions
 * granted, replaces the current screen, or is printed when it has no component. The printed line
 * is the screen's class name followed by every visible, non-empty TextView text, gathered
 * depth-first. The five-second quiet timer restarts whenever an intent arrives or that line
 * changes.
 */
package com.cysavan.livescornewsthrd.football;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsServer;

import adsettings.AdSettingsServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The start (README): runs the app as its host does, under Robolectric, with the ad-settings
 * stand-in serving the file that -Dads.settings names. It launches the manifest's launcher
 * activity on Wi-Fi, allows the storage permissions when the app asks, follows each screen that
 * the app opens and prints its name and visible texts, and stops once nothing has changed for
 * five seconds. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpsServer server = AdSettingsServer.start(new File(System.getProperty("ads.settings", AdSettingsServer.DEFAULT_SETTINGS)));
        Application app = RuntimeEnvironment.getApplication();
        // A connected Wi-Fi network makes footthrd_Connectivity.isConnectedFast true, so the
        // splash takes its online path.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String shown = "";
        // The 20 ms real-time sleep between looper steps lets background threads, such as the
        // settings request, run.
        for (long quietSince = System.currentTimeMillis(); System.currentTimeMillis() - quietSince < 5000; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A permission request shows up as a started activity with this action; answering it
            // here takes the place of the system dialog.
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                String[] permissions = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                System.out.println("   allows " + Arrays.toString(permissions));
                shadowOf(app).grantPermissions(permissions);
                // A new int array holds all zeros, and PERMISSION_GRANTED is 0, so every requested
                // permission reads as granted.
                int[] granted = new int[permissions.length];
                screen.onRequestPermissionsResult(1, permissions, granted);
            } else if (next != null && next.getComponent() != null) {
                // An explicit intent replaces the current screen; this loop never pauses or
                // destroys the old one.
                screen = open(next);
            } else if (next != null) {
                // Implicit intents, such as a Custom Tab or a store link, are only printed, and
                // the current screen stays as it is.
                System.out.println("   opens " + next.getAction() + " " + next.getDataString());
            }
            String texts = screen.getLocalClassName() + " " + texts(screen.getWindow().getDecorView(), new ArrayList<String>());
            // Printing whenever next is non-null, even when the texts are unchanged, keeps every
            // followed step visible and restarts the quiet timer.
            if (next != null || !texts.equals(shown)) {
                System.out.println(texts);
                shown = texts;
                quietSince = System.currentTimeMillis();
            }
        }
        server.stop(0);
    }

    /**
     * Builds the activity that the intent's component names and runs it to resumed with setup(). A
     * null component throws NullPointerException, so only explicit intents may be passed.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Walks the view tree depth-first and appends each shown TextView that has text. Button
     * extends TextView, so button labels count too. It fills and returns the list it was given,
     * whose toString gives the bracketed form that is printed.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
