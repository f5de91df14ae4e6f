/*
 * Shows a level-selection screen with three level buttons, three more buttons whose visibility
 * depends on a reward id, a native ad slot and a banner slot. The CATNAME extra, if present, is
 * stored in the public categoryName field, and every listener is handed this activity. The ad-slot
 * rule is the reverse of the categories screen: a non-empty primary id in AppConfig picks
 * BannerLoader, and an empty one falls back to NativeAdLoader. The hardware back key goes through
 * an interstitial before the activity finishes.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppConfig;
import app.ads.BackPressListener;
import app.ads.BannerLoader;
import app.ads.CategoryClickListener2;
import app.ads.DialogActionListener;
import app.ads.DialogActionListener2;
import app.ads.DialogHelper;
import app.ads.NativeAdLoader;
import app.ads.OpenBrowserClickListener;
import app.ads.OpenCategoryAltListener;
import app.ads.OpenCategoryListener;

import com.fenranex.lowering.android.happymoodapp.R;

public class GameLevelsActivity extends AppCompatActivity {

    public BannerLoader adHelper;
    /**
     * Null when the intent has no extras or no CATNAME string; this class sets it but never reads
     * it.
     */
    public String categoryName;

    @Override
    public void onBackPressed() {
        // Back waits for the interstitial helper to call finish rather than finishing immediately.
        adHelper.showInterstitial(this::finish);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_game_levels);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getString returns null for a missing key, so categoryName can stay null even when
            // extras exist.
            categoryName = extras.getString("CATNAME");
        }
        ((MainApplication) getApplicationContext()).clearAdConfig();

        AppCompatButton button = findViewById(R.id.btnlv1);
        AppCompatButton button2 = findViewById(R.id.btnlv2);
        AppCompatButton button3 = findViewById(R.id.btnlv3);
        AppCompatButton button4 = findViewById(R.id.btnqlv1);
        AppCompatButton button5 = findViewById(R.id.btnqlv2);
        AppCompatButton button6 = findViewById(R.id.btnqlv3);
        adHelper = new BannerLoader(this);
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
        LinearLayout native_container = findViewById(R.id.native_container);
        LinearLayout banner_container = findViewById(R.id.banner_container);

        // A non-empty nativeId uses BannerLoader's native ad; an empty one falls back to
        // NativeAdLoader.
        if (!AppConfig.nativeId.isEmpty()) {
            adHelper.showNativeAd(native_container);
        } else {
            nativeAdLoader.showNativeAd(native_container);
        }

        // Same rule for the banner slot, keyed on bannerId.
        if (!AppConfig.bannerId.isEmpty()) {
            adHelper.showBanner(banner_container);
        } else {
            nativeAdLoader.showBannerAd(banner_container);
        }

        ((ImageView) findViewById(R.id.toolback)).setOnClickListener(new BackPressListener(this));
        button.setOnClickListener(new OpenCategoryListener(this));
        button2.setOnClickListener(new CategoryClickListener2(this));
        button3.setOnClickListener(new OpenCategoryAltListener(this));
        // The three extra buttons are made visible only when rewardId is non-empty; otherwise they
        // keep the visibility set in the layout, yet their listeners below are attached either
        // way.
        if (!AppConfig.rewardId.isEmpty()) {
            button4.setVisibility(View.VISIBLE);
            button5.setVisibility(View.VISIBLE);
            button6.setVisibility(View.VISIBLE);
        }
        button4.setOnClickListener(new DialogActionListener2(this));
        button5.setOnClickListener(new DialogActionListener(this));
        button6.setOnClickListener(new OpenBrowserClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any loading dialog still held by DialogHelper when this screen goes away.
        DialogHelper.hideLoadingDialog();
    }
}
