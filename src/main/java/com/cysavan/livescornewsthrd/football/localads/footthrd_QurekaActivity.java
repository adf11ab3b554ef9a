/*
 * Shows a screen with two public handlers that take a View. nextActivity opens
 * footthrd_MainActivity1 without a transition animation. fun_qureka opens the configured
 * qureka_url in a Custom Tab. The back key does nothing on this screen.
 */
package com.cysavan.livescornewsthrd.football.localads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.cysavan.livescornewsthrd.football.R;

public class footthrd_QurekaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.footthrd_activity_qureka);

    }

    public void nextActivity(View view) {
        Intent intent = new Intent(footthrd_QurekaActivity.this, footthrd_MainActivity1.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    /**
     * The empty override stops the back key from closing this screen.
     */
    @Override
    public void onBackPressed() {

    }

    public void fun_qureka(View view) {

        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            // Reads the first configuration entry; an empty or missing list throws, and the catch
            // prints the error and ignores it.
            customTabsIntent.launchUrl(footthrd_QurekaActivity.this, Uri.parse(footthrd_Splash_Screen.s1_freewifi_data.get(0).qureka_url));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
