/*
 * Inflates footthrd_activity_main1 and wires its two exits. Neither exit calls finish, so this
 * screen stays on the back stack under whatever it starts.
 */
package com.cysavan.livescornewsthrd.football.localads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysavan.livescornewsthrd.football.R;

/**
 * Main screen that the splash and footthrd_QurekaActivity open. Start leads to the home screen
 * footthrd_MainActivity2; Back leads to footthrd_ThankYouActivity.
 */
public class footthrd_MainActivity1 extends AppCompatActivity {
    ImageView start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.footthrd_activity_main1);

        // btn_start must exist in footthrd_activity_main1; otherwise findViewById gives null and
        // the setOnClickListener call throws.
        start = findViewById(R.id.btn_start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(footthrd_MainActivity1.this, footthrd_MainActivity2.class));
            }
        });
    }

    /**
     * Back is overridden without calling super, so it never closes this screen; each press starts
     * a new thank-you screen instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(footthrd_MainActivity1.this, footthrd_ThankYouActivity.class));
    }
}
