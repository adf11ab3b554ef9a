/*
 * Runs footthrd_Splash_Screen against a live local AdSettingsServer that reads a temp file on each
 * request. Each test shapes the server's answer by rewriting that file before it builds a splash.
 * Settings start from the shipped settings.json with some keys changed. The splash's choice of
 * next screen is read from the intent it starts, and the static settings list is checked
 * afterwards. Wi-Fi is on and both storage permissions are granted unless a test changes that.
 */
package com.cysavan.livescornewsthrd.football.localads;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.cysavan.livescornewsthrd.football.R;
import com.sun.net.httpserver.HttpsServer;

import adsettings.AdSettingsServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * The key under which the settings file holds this app's entries; the server looks up the
     * packagename that the splash posts.
     */
    private static final String PACKAGE = "com.cysavan.livescornewsthrd.football";
    private File settingsFile;
    private HttpsServer server;

    @Before
    public void serveSettings() throws Exception {
        // Starts empty; each test writes it before building a splash.
        settingsFile = File.createTempFile("ad-settings", ".json");
        settingsFile.deleteOnExit();
        // The server rereads the file on each request, so rewriting it changes the next answer
        // without a restart.
        server = AdSettingsServer.start(settingsFile);
        TestSupport.wifi(true);
        // Granted up front so the splash does not stop to ask;
        // storagePermissionsAreAskedAndBothNeeded denies them itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        // Stopping the server frees port 443 for the next test's server.
        server.stop(0);
    }

    /** Serves the shipped settings with these keys changed (a null value removes the key). */
    private void serve(String... keysAndValues) throws Exception {
        // Starts from the shipped file every time, so changes from an earlier serve call do not
        // carry over.
        JSONObject all = new JSONObject(new String(Files.readAllBytes(new File(AdSettingsServer.DEFAULT_SETTINGS).toPath()), StandardCharsets.UTF_8));
        JSONObject entry = all.getJSONObject(PACKAGE);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // putOpt with a null value does nothing, so the remove below is what deletes the key.
            // Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException.
            entry.putOpt(keysAndValues[i], keysAndValues[i + 1]);
            if (keysAndValues[i + 1] == null) {
                entry.remove(keysAndValues[i]);
            }
        }
        Files.write(settingsFile.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        // Clearing the static list means anything in it afterwards came from the next splash run.
        footthrd_Splash_Screen.s1_freewifi_data.clear();
    }

    private static footthrd_Splash_Screen splash() {
        return Robolectric.buildActivity(footthrd_Splash_Screen.class).setup().get();
    }

    private static String nextScreen(footthrd_Splash_Screen splash) throws InterruptedException {
        // Allows up to 10 s of real time for the settings request, any splash ad and a delayed
        // start. A null result throws NullPointerException here and fails the test.
        return TestSupport.nextStarted(splash, 10000).getComponent().getClassName();
    }

    /** Runs the splash until its showingAd notice is visible. */
    private static boolean noticeShown(footthrd_Splash_Screen splash) throws InterruptedException {
        View notice = splash.findViewById(R.id.showingAd);
        // Gives up after 200 rounds of 10 ms looper time and 20 ms real sleep, about 4 s of real
        // time.
        for (int i = 0; i < 200 && notice.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        return notice.getVisibility() == View.VISIBLE;
    }

    @Test
    public void settingsArriveAndQurekaSwitchPicksNextScreen() throws Exception {
        serve("check_ad_splash_inter", "off", "check_qureka_activity", "on");
        // With splash ads off, check_qureka_activity "on" sends the splash to the Qureka screen.
        assertEquals(footthrd_QurekaActivity.class.getName(), nextScreen(splash()));
        footthrd_Snaptube_Model sent = footthrd_Splash_Screen.s1_freewifi_data.get(0);
        // The expected values are those in the shipped settings.json, which shows that the
        // answer's fields reach the stored model.
        assertEquals("fb-native-banner-1", sent.fbnative_banner);
        assertEquals("https://qureka.example/play", sent.qureka_url);

        serve("check_ad_splash_inter", "off", "check_qureka_activity", "off");
        assertEquals(footthrd_MainActivity1.class.getName(), nextScreen(splash()));
    }

    @Test
    public void eachSplashAdShowsNoticeThenAdThenNextScreen() throws Exception {
        // Each splash ad kind must first show the showingAd notice, then lead to the Qureka screen
        // with the notice hidden again.
        for (String ad : new String[]{"admob", "fb", "appopen"}) {
            serve("check_ad_splash_inter", ad, "check_qureka_activity", "on");
            footthrd_Splash_Screen splash = splash();
            assertTrue(ad, noticeShown(splash));
            assertEquals(ad, footthrd_QurekaActivity.class.getName(), nextScreen(splash));
            assertEquals(ad, View.GONE, splash.findViewById(R.id.showingAd).getVisibility());
        }
    }

    @Test
    public void splashAdThatFailsStillMovesOn() throws Exception {
        // An empty id makes each ad fail. A failed admob or appopen ad still follows
        // check_qureka_activity, but a failed fb ad goes to the main screen even with it "on".
        String[][] cases = {
                {"admob", "admob_splash_interid", footthrd_QurekaActivity.class.getName()},
                {"appopen", "appopenad_id", footthrd_QurekaActivity.class.getName()},
                {"fb", "fb_splash_interid", footthrd_MainActivity1.class.getName()}};
        for (String[] c : cases) {
            serve("check_ad_splash_inter", c[0], c[1], "", "check_qureka_activity", "on");
            assertEquals(c[0], c[2], nextScreen(splash()));
        }
    }

    @Test
    public void errorPathsOpenMainScreen() throws Exception {
        // Without moreapps the splash discards the answer: it opens the main screen and stores
        // nothing.
        serve("moreapps", null);
        assertEquals(footthrd_MainActivity1.class.getName(), nextScreen(splash()));
        assertTrue(footthrd_Splash_Screen.s1_freewifi_data.isEmpty());

        // An empty array under the package name gives success 1 with no entries, which also ends
        // at the main screen.
        Files.write(settingsFile.toPath(), new JSONObject().put(PACKAGE, new JSONArray()).toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(footthrd_MainActivity1.class.getName(), nextScreen(splash()));

        // The file is valid, but the stopped server leaves the request without an answer.
        serve();
        server.stop(0);
        assertEquals(footthrd_MainActivity1.class.getName(), nextScreen(splash()));

        // With no network the splash waits: nothing has started after 2.9 s of looper time, and
        // the main screen has started by 3.0 s.
        TestSupport.wifi(false);
        footthrd_Splash_Screen splash = splash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(footthrd_MainActivity1.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backHidesNoticeAndNeverLeaves() throws Exception {
        serve("check_ad_splash_inter", "fb");
        footthrd_Splash_Screen splash = splash();
        assertTrue(noticeShown(splash));
        // Back only hides the notice; the splash does not finish.
        splash.onBackPressed();
        assertEquals(View.GONE, splash.findViewById(R.id.showingAd).getVisibility());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void storagePermissionsAreAskedAndBothNeeded() throws Exception {
        serve("check_ad_splash_inter", "off");
        // With both permissions denied, the splash asks for both, write first and then read.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        footthrd_Splash_Screen splash = splash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals(READ_EXTERNAL_STORAGE, request.requestedPermissions[1]);

        // Write granted with read denied makes the splash finish, so both permissions are
        // required.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());

        splash = splash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Drains the intents for the system permission dialogs so that nextScreen sees only the
        // next screen.
        while (shadowOf(splash).getNextStartedActivity() != null) {
            // the system's permission dialogs
        }
        // Reuses the first request's code and names for the second splash.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(footthrd_QurekaActivity.class.getName(), nextScreen(splash));
        // The list holds exactly one entry after both splash runs since serve cleared it.
        assertEquals(1, footthrd_Splash_Screen.s1_freewifi_data.size());
    }
}
