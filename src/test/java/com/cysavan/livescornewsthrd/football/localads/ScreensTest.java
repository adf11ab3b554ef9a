/*
 * Checks the plain navigation screens and the network check, each on a newly built activity. It
 * covers the main screen's exits to home and thank-you, the thank-you screen's Back and finish
 * button, the Qureka screen's two buttons and ignored Back, and footthrd_Connectivity with Wi-Fi
 * on and off.
 */
package com.cysavan.livescornewsthrd.football.localads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import com.cysavan.livescornewsthrd.football.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void mainScreenStartsHomeAndBackEndsAtThankYou() {
        footthrd_MainActivity1 main = Robolectric.buildActivity(footthrd_MainActivity1.class).setup().get();
        main.findViewById(R.id.btn_start).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // intent started by Back.
        assertEquals(footthrd_MainActivity2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.onBackPressed();
        assertEquals(footthrd_ThankYouActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        footthrd_ThankYouActivity thanks = Robolectric.buildActivity(footthrd_ThankYouActivity.class).setup().get();
        thanks.onBackPressed();
        // Back on the thank-you screen does nothing; only btn_strt finishes it.
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.btn_strt).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void qurekaScreenOpensMainScreenOrQurekaAndIgnoresBack() {
        // The Qureka screen reads the stored settings. The list is static, so it is cleared first
        // in case other tests left entries in it.
        footthrd_Splash_Screen.s1_freewifi_data.clear();
        footthrd_Splash_Screen.s1_freewifi_data.add(TestSupport.settings());
        footthrd_QurekaActivity qureka = Robolectric.buildActivity(footthrd_QurekaActivity.class).setup().get();
        // The Qureka screen's buttons are found by position in its root layout: child 0 opens
        // qureka_url and child 1 opens the main screen. Reordering that layout breaks these
        // lookups.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) qureka.findViewById(android.R.id.content)).getChildAt(0);

        ((Button) buttons.getChildAt(1)).performClick();
        assertEquals(footthrd_MainActivity1.class.getName(), shadowOf(qureka).getNextStartedActivity().getComponent().getClassName());
        ((Button) buttons.getChildAt(0)).performClick();
        Intent tab = shadowOf(qureka).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // The URL is TestSupport.settings' qureka_url.
        assertEquals("https://qureka.example/play", tab.getDataString());
        qureka.onBackPressed();
        assertFalse(qureka.isFinishing());
    }

    @Test
    public void connectivityNeedsAConnectedNetwork() {
        // Only two states are tried here, Wi-Fi connected and no network at all; mobile subtypes
        // are not.
        TestSupport.wifi(true);
        assertTrue(footthrd_Connectivity.isConnectedFast(RuntimeEnvironment.getApplication()));
        TestSupport.wifi(false);
        assertFalse(footthrd_Connectivity.isConnectedFast(RuntimeEnvironment.getApplication()));
    }
}
