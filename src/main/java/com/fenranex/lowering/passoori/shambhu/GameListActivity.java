/*
 * Lists the games of the category named by the CATNAME extra, with ads around the list. onCreate
 * maps the category to a toolbar title and picks the ad path from AppConfig. It then gives the
 * RecyclerView a vertical layout and starts a GameListLoader on a new thread. When no alternate
 * native id is set, BannerLoader's shared native list exists but is empty, and nativeId is set,
 * loadNativeAd requests native ads and retries after each reported failure. onDestroy cancels a
 * pending retry timer.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.b.a.z.a.b3;
import c.c.b.b.a.z.a.b4;
import c.c.b.b.a.z.a.c3;
import c.c.b.b.a.z.a.j2;
import c.c.b.b.a.z.a.k0;
import c.c.b.b.a.z.a.k2;
import c.c.b.b.a.z.a.l;
import c.c.b.b.a.z.a.t;
import c.c.b.b.a.z.a.t3;
import com.google.android.gms.common.internal.Preconditions;
import c.c.b.b.i.a.lw;
import c.c.b.b.i.a.m70;
import c.c.b.b.i.a.o40;
import c.c.b.b.i.a.re0;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.ActivityHolder;
import app.ads.AppConfig;
import app.ads.BackClickListener;
import app.ads.BannerLoader;
import app.ads.DialogHelper;
import app.ads.GameListAdapter;
import app.ads.GameListLoader;
import app.ads.NativeAdLoader;
import app.ads.NativeAdLoadListener;

import com.fenranex.lowering.android.happymoodapp.R;

import java.util.ArrayList;

public class GameListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public GameListAdapter nativeAdHelper;
    public BannerLoader bannerAdHelper;
    /**
     * Built during field initialization, before onCreate, so ActivityHolder receives the activity
     * before any view exists.
     */
    public GameListAdapter.ListHost adListener = new ActivityHolder(this);
    public String category;
    public String title;

    /**
     * Typed as Object, so entries of any type can be added; this class itself only creates the
     * list empty.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Replaced on each load failure; onDestroy cancels only the latest one, which is the only one
     * that can still be counting.
     */
    public CountDownTimer nativeRetryTimer;

    /**
     * Builds a native loader for AppConfig.adMobNativeId and requests ads. Each failure schedules
     * another call of this method after ten seconds, with no cap on the number of retries while
     * the screen lives; onDestroy cancels the pending retry.
     */
    @SuppressLint("NewApi")
    public void loadNativeAd() {

        // Read anew on each retry, so an id emptied meanwhile by clearAdConfig is used by the next
        // attempt.
        String adUnitId = AppConfig.nativeId;
        Preconditions.checkNotNull(this, "context cannot be null");
        l adLoaderBuilder =
                new l(t.a.c, this, adUnitId, new o40());
        k0 adLoader = (k0) adLoaderBuilder.d(this, false);
        // Each remote call below has its own try block, so a RemoteException at one step goes to
        // re0 with its message and the later steps still run.
        try {
            adLoader.u2(new m70(new NativeAdLoadListener(this)));
        } catch (RemoteException e) {
            re0.h("Failed to add google native ad listener", e);
        }
        // Only failure is overridden; the other AdListener events keep their default empty bodies.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("TAG", "Native Ad Failed To Load");
                // Retry loading after ten seconds.
                nativeRetryTimer = new CountDownTimer(10000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Log.d("TAG", "Timer : " + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        Log.d("TAG", "Reloading NativeAd");
                        // isDestroyed stops the chain once the screen is gone, in case the timer
                        // finishes before onDestroy cancels it.
                        if (!isDestroyed()) loadNativeAd();
                    }
                }.start();
            }
        };
        try {
            adLoader.O0(new t3(adListener));
        } catch (RemoteException e) {
            re0.h("Failed to set AdListener.", e);
        }
        try {
            adLoader.u0(new lw(4, false, -1, false, 1,
                    null, false, 0));
        } catch (RemoteException e) {
            re0.h("Failed to specify native ad options", e);
        }

        c.c.b.b.a.e_2 adLoader1;
        try {
            // If building throws, a fallback made from c3 through b3 still gives adLoader1 a
            // value, so the load call below runs either way.
            adLoader1 = new c.c.b.b.a.e_2(this, adLoader.g(), b4.a);
        } catch (RemoteException e) {
            re0.e("Failed to build AdLoader.", e);
            c3 stub = new c3();
            adLoader1 = new c.c.b.b.a.e_2(this, new b3(stub), b4.a);
        }

        j2 requestBuilder = new j2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        k2 request = new k2(requestBuilder);
        try {
            // A RemoteException here is only passed to re0.e; unlike a failure reported through
            // adListener, it schedules no retry.
            adLoader1.c_4.O3(adLoader1.a.a(adLoader1.b, request), 5);
        } catch (RemoteException e) {
            re0.e("Failed to load ads.", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);
        ((MainApplication) getApplicationContext()).clearAdConfig();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getString returns null when CATNAME is missing, and a switch on a null String throws
            // NullPointerException.
            category = extras.getString("CATNAME");
            // Worked cases: Featured gets the title Logic, and Puzzle & Logic gets Puzzle. Sports
            // or Racing keep their own name as title while category becomes Sports & Racing. Any
            // other name is used for both.
            switch (category) {
                case "Featured":
                    title = "Logic";
                    break;
                case "Puzzle & Logic":
                    title = "Puzzle";
                    break;
                case "Sports":
                case "Racing":
                    title = category;
                    category = "Sports & Racing";
                    break;
                default:
                    title = category;
            }
        }

        bannerAdHelper = new BannerLoader(this);
        NativeAdLoader nativeAdHelper = new NativeAdLoader(this);
        LinearLayout adContainer = findViewById(R.id.native_container);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // Hidden first so that it appears only on the alternate-id path; on the BannerLoader path
        // it stays hidden even when loadNativeAd runs.
        adContainer.setVisibility(View.GONE);
        if (!AppConfig.altNativeId.isEmpty()) {
            adContainer.setVisibility(View.VISIBLE);
            nativeAdHelper.showNativeAd(adContainer);
            nativeAdHelper.showBannerAd(bannerContainer);
        } else {
            bannerAdHelper.showBanner(bannerContainer);
            // The null test comes first, so a null shared list skips the load instead of throwing;
            // only an existing empty list plus a non-empty nativeId starts loadNativeAd.
            if (BannerLoader.nativeAdList != null && BannerLoader.nativeAdList.size() == 0 && !AppConfig.nativeId.isEmpty()) {
                loadNativeAd();
            }
        }


        ImageView toolback = findViewById(R.id.toolback);
        TextView toolTitle = findViewById(R.id.tooltitle);
        // Without extras title is still null, and the toolbar shows empty text.
        toolTitle.setText(title);

        toolback.setOnClickListener(new BackClickListener(this));

        recyclerView = findViewById(R.id.recyclergames);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the order unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        GameListLoader gameListLoader = new GameListLoader(this);
        // Started only after the RecyclerView has its layout manager.
        new Thread(gameListLoader).start();

    }

    @Override
    public void onBackPressed() {
        // As on the detail screen, finish is the action handed to showInterstitial instead of
        // calling the superclass.
        bannerAdHelper.showInterstitial(this::finish);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogHelper.hideLoadingDialog();
        // Null until the first load failure; cancel stops a countdown that is still running.
        if (nativeRetryTimer != null) nativeRetryTimer.cancel();
    }

}
