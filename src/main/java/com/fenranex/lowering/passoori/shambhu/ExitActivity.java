/*
 * Exit-confirmation screen that shows a native ad and a banner, then binds the two image buttons
 * to listeners that receive this activity. Each ad slot is handled by NativeAdLoader when its
 * alternate id in AppConfig is non-empty and by BannerLoader otherwise, so exactly one loader
 * serves each slot.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppConfig;
import app.ads.BannerLoader;
import app.ads.NativeAdLoader;
import app.ads.OpenActivityClickListener;
import app.ads.OpenIntentClickListener;

import com.fenranex.lowering.android.happymoodapp.R;

public class ExitActivity extends AppCompatActivity {
    public ImageView yesButton, noButton;
    public BannerLoader adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        ((MainApplication) getApplicationContext()).clearAdConfig();

        yesButton = findViewById(R.id.rlyes);
        noButton = findViewById(R.id.rlno);
        adHelper = new BannerLoader(this);
        NativeAdLoader nativeAdHelper = new NativeAdLoader(this);

        LinearLayout adContainer = findViewById(R.id.native_container);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        // An empty altNativeId falls back to BannerLoader's native ad in the same container.
        if(!AppConfig.altNativeId.isEmpty()) nativeAdHelper.showNativeAd(adContainer);
        else adHelper.showNativeAd(adContainer);

        // Chosen independently of the native slot, so the banner and the native ad can come from
        // different loaders.
        if(!AppConfig.altBannerId.isEmpty()) nativeAdHelper.showBannerAd(bannerContainer);
        else adHelper.showBanner(bannerContainer);

        noButton.setOnClickListener(new OpenActivityClickListener(this));
        yesButton.setOnClickListener(new OpenIntentClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
