/*
 * Shows the main menu screen. It fills a native ad slot and a banner slot, choosing the loader by
 * which AppConfig ad IDs are set, and wires four buttons to listeners that each receive this
 * activity. A back press shows an interstitial through the same BannerLoader, with a callback
 * holding an intent for ExitActivity, and onDestroy closes any loading dialog.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.OpenCategoriesListener;
import app.ads.StartAndFinishCallback;
import app.ads.ShareListener;
import app.ads.RateAppListener;
import app.ads.OpenDetailListener;
import app.ads.DialogHelper;
import app.ads.NativeAdLoader;
import app.ads.AppConfig;
import app.ads.BannerLoader;

import com.fenranex.lowering.android.happymoodapp.R;

public class MenuActivity extends AppCompatActivity {
    public BannerLoader adLoader;//shows native, banner and interstitial ads
    @SuppressLint("CutPasteId")
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        MainApplication mainApp = (MainApplication)getApplicationContext();
        mainApp.clearAdConfig();
        setContentView(R.layout.activity_menu);
        ImageView btnstart = findViewById(R.id.btnstart);
        ImageView btnrate = findViewById(R.id.btnrate);
        ImageView btnshare = findViewById(R.id.btnshare);
        ImageView btnprivacy = findViewById(R.id.btnprivacy);
        adLoader = new BannerLoader(this);
        NativeAdLoader banneradLoader=new NativeAdLoader(this);
        LinearLayout native_container = findViewById(R.id.native_container);
        LinearLayout banner_container = findViewById(R.id.banner_container);
        // A non-empty native ID sends the native slot to BannerLoader; otherwise NativeAdLoader
        // fills it.
        if (!AppConfig.nativeId.isEmpty()){
            adLoader.showNativeAd(native_container);
        }
        else {
            banneradLoader.showNativeAd(native_container);
        }
        // The banner slot follows the same rule with the banner ID.
        if (!AppConfig.bannerId.isEmpty()){
            adLoader.showBanner(banner_container);
        }
        else {
            banneradLoader.showBannerAd(banner_container);
        }
        btnstart.setOnClickListener(new OpenCategoriesListener(MenuActivity.this));
        btnrate.setOnClickListener(new RateAppListener(MenuActivity.this));
        btnshare.setOnClickListener(new ShareListener(MenuActivity.this));
        btnprivacy.setOnClickListener(new OpenDetailListener(MenuActivity.this));
    }
    @Override
    public void onBackPressed() {  // Show an interstitial, then start the next screen
        // The intent is built up front and handed to the callback along with this activity.
        // adLoader must already be set by onCreate.
        Intent intent = new Intent(MenuActivity.this, ExitActivity.class);
        adLoader.showInterstitial(
                new StartAndFinishCallback(this, intent)
        );
    }
    @Override
    public void onDestroy() {  // Close a loading dialog that may still be open
        super.onDestroy();
        DialogHelper.hideLoadingDialog();
    }

}
