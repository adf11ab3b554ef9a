/*
 * Inflates footthrd_activity_main when created and keeps no state of its own; no code here handles
 * any input.
 */
package com.cysavan.livescornewsthrd.football.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cysavan.livescornewsthrd.football.R;

/**
 * Live-score screen that the home screen's live-score button opens.
 */
public class footthrd_MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.footthrd_activity_main);
    }
}
