/*
 * Shows a thank-you screen. Its button calls finishAffinity to close this activity and the ones
 * beneath it that share its affinity, and the back key is ignored.
 */
package com.cysavan.livescornewsthrd.football.localads;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cysavan.livescornewsthrd.football.R;

public class footthrd_ThankYouActivity extends AppCompatActivity {
    ImageView yes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.footthrd_activity_thank_you);

        yes = findViewById(R.id.btn_strt);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Returning without calling super disables back, so the button is the only way out.
        return;
    }
}
