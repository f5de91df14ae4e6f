/*
 * Shows eight category images, each wired to its own click listener from the ads package, plus one
 * native ad slot and one banner slot. In onCreate the layout is inflated first so every
 * findViewById call can resolve. The application's ad config is then cleared through
 * MainApplication, after which the ad slots are filled and the listeners attached. Whether
 * NativeAdLoader or BannerLoader fills each slot depends on whether AppConfig's alternate ids are
 * empty. The adHelper field is created in onCreate and reused by onBackPressed, which runs an
 * interstitial before finishing.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppConfig;
import app.ads.BannerLoader;
import app.ads.CategoryClickListener;
import app.ads.CategoryClickListenerB;
import app.ads.CategoryOneClickListener;
import app.ads.CategoryTwoClickListener;
import app.ads.DialogHelper;
import app.ads.HomeBackListener;
import app.ads.NativeAdLoader;
import app.ads.OpenCategoryClickListener;
import app.ads.OpenPrimaryListener;
import app.ads.OpenSecondaryListener;
import app.ads.OpenTertiaryListener;

import com.fenranex.lowering.android.happymoodapp.R;

public class GameCategoriesActivity extends AppCompatActivity {

    /**
     * Set in onCreate and reused by onBackPressed; it is public, so the listeners handed this
     * activity can reach it.
     */
    public BannerLoader adHelper;


    @Override
    public void onBackPressed() {
        // Back does not finish at once: finish is passed as the callback the interstitial helper
        // runs, so the screen stays until that callback fires.
        adHelper.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_game_categories);
        ((MainApplication) getApplicationContext()).clearAdConfig();

        ImageView imageView = (ImageView) findViewById(R.id.ivaction);
        ImageView imageView2 = (ImageView) findViewById(R.id.ivadventure);
        ImageView imageView3 = (ImageView) findViewById(R.id.ivsports);
        ImageView imageView4 = (ImageView) findViewById(R.id.ivpuzzle);
        ImageView imageView5 = (ImageView) findViewById(R.id.ivstrategy);
        ImageView imageView6 = (ImageView) findViewById(R.id.ivarcade);
        ImageView imageView7 = (ImageView) findViewById(R.id.ivlogic);
        ImageView imageView8 = (ImageView) findViewById(R.id.ivracing);

        adHelper = new BannerLoader(this);
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
        LinearLayout native_container = findViewById(R.id.native_container);
        LinearLayout banner_container = findViewById(R.id.banner_container);

        // altNativeId must be non-null here because isEmpty is called on it directly; a non-empty
        // id selects NativeAdLoader and an empty one falls back to BannerLoader's native ad.
        if (!AppConfig.altNativeId.isEmpty()) {
            nativeAdLoader.showNativeAd(native_container);
        } else {
            adHelper.showNativeAd(native_container);
        }

        // Same choice for the banner slot, keyed on altBannerId: non-empty uses
        // NativeAdLoader.showBannerAd, and empty uses BannerLoader.showBanner.
        if (!AppConfig.altBannerId.isEmpty()) {
            nativeAdLoader.showBannerAd(banner_container);
        } else {
            adHelper.showBanner(banner_container);
        }

        ((ImageView) findViewById(R.id.toolback)).setOnClickListener(new HomeBackListener(this));
        // Each listener receives this activity; the image-to-listener pairing is fixed only here,
        // so swapping these lines changes what each image does.
        imageView.setOnClickListener(new CategoryOneClickListener(this));
        imageView2.setOnClickListener(new OpenSecondaryListener(this));
        imageView3.setOnClickListener(new CategoryTwoClickListener(this));
        imageView4.setOnClickListener(new CategoryClickListenerB(this));
        imageView5.setOnClickListener(new OpenPrimaryListener(this));
        imageView6.setOnClickListener(new CategoryClickListener(this));
        imageView7.setOnClickListener(new OpenCategoryClickListener(this));
        imageView8.setOnClickListener(new OpenTertiaryListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides any loading dialog DialogHelper still holds, so it is not left showing after this
        // screen is destroyed.
        DialogHelper.hideLoadingDialog();
    }
}
