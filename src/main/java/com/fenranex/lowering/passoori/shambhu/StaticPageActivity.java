/*
 * Shows a fixed page whose toolbar image gets a BackClickListener2 bound to this activity. Like
 * the other screens, it starts the ad status check in onCreate, which can empty the ad ids.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BackClickListener2;

import com.fenranex.lowering.android.happymoodapp.R;

public class StaticPageActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_page);
        ((MainApplication) getApplicationContext()).clearAdConfig();
        ImageView toolback = findViewById(R.id.toolback);
        toolback.setOnClickListener(new BackClickListener2(this));
    }

}
