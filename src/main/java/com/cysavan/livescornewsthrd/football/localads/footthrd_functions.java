/*
 * Schedules one delayed Custom Tab. callAutoQureka reads the first settings entry in
 * footthrd_Splash_Screen.s1_freewifi_data, waits qureka_interval seconds on a background thread,
 * then opens qureka_url on the UI thread. The public flag must be true before a call.
 * destroyThread cancels a pending wait through the shared static qurekaThread.
 */
package com.cysavan.livescornewsthrd.football.localads;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Auto Qureka: while the home screen is in front, opens qureka_url in a Custom Tab once
 * qureka_interval seconds have passed, when check_qureka_interval is "on".
 */
public class footthrd_functions {
    /**
     * Read at each call, and when false callAutoQureka starts nothing; nothing in this class ever
     * sets it, so callers must set it first.
     */
    public static boolean flag;
    /**
     * Holds only the most recently started thread, so destroyThread reaches just that one.
     */
    private static Thread qurekaThread;

    public static void callAutoQureka(final Activity activity) {
        // Returns when the flag is off, when the splash stored no settings, or when the switch is
        // anything but "on" in any letter case. isEmpty is checked first so that get(0) cannot
        // throw.
        if (!flag || footthrd_Splash_Screen.s1_freewifi_data.isEmpty()
                || !footthrd_Splash_Screen.s1_freewifi_data.get(0).check_qureka_interval.equalsIgnoreCase("on")) {
            return;
        }
        final long seconds;
        try {
            // A value that is not an integer, such as "2.5" or "", ends the call without starting
            // a thread. The value "2" gives 2000 ms of sleep.
            seconds = Integer.parseInt(footthrd_Splash_Screen.s1_freewifi_data.get(0).qureka_interval);
        } catch (NumberFormatException e) {
            return;
        }
        qurekaThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // seconds is a long, so even Integer.MAX_VALUE seconds times 1000 cannot
                    // overflow.
                    Thread.sleep(seconds * 1000);
                } catch (InterruptedException e) {
                    // An interrupt from destroyThread during the sleep ends the thread without
                    // opening the tab.
                    return;
                }
                // The tab is opened on the UI thread. qureka_url is read from the list at this
                // moment, not when callAutoQureka ran.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                        customTabsIntent.launchUrl(activity, Uri.parse(footthrd_Splash_Screen.s1_freewifi_data.get(0).qureka_url));
                    }
                });
            }
        });
        qurekaThread.start();
    }

    /**
     * Does nothing when no thread is held, and clears the field so a second call is a no-op. An
     * interrupt that comes after the sleep has ended does not stop a tab that was already posted.
     */
    public static void destroyThread() {
        if (qurekaThread != null) {
            qurekaThread.interrupt();
            qurekaThread = null;
        }
    }
}
