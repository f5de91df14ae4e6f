/*
 * Splash screen that checks connectivity, starts background requests for the game list and remote
 * configuration, and then leads to MenuActivity, optionally after an ad or a coin dialog. onCreate
 * schedules the first promo broadcast three hours ahead. onResume runs every time the screen
 * returns: it issues the network requests or, with no connection, shows a non-cancelable dialog
 * whose button is handled by ExitAppClickListener. Response handlers receive this activity and can
 * reach its public fields, such as adsApi and prefs, and the shared static games list.
 * showInterstitialThenStart sets AppConfig's ad-showing flags before any ad work, and onStart
 * clears them again.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import app.ads.ActivityStartAction;
import app.ads.AdDismissListener;
import app.ads.ApiClient;
import app.ads.ApiHeaderRequest;
import app.ads.AppConfig;
import app.ads.AppIdRequest;
import app.ads.ButterKeyResponseHandler;
import app.ads.ConfigJsonCallback;
import app.ads.ConfigResponseHandler;
import app.ads.DialogHelper;
import app.ads.ExitAppClickListener;
import app.ads.FailureLogCallback;
import app.ads.GameListResponseHandler;
import app.ads.InitCallback;
import app.ads.NoOpCallback;
import app.ads.SplashLauncherAction;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.fenranex.lowering.android.happymoodapp.R;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

public class SplashActivity extends AppCompatActivity {
    public static final String TAG = SplashActivity.class.getSimpleName();
    /**
     * Holds the ad object once onAdLoaded runs; it stays null until then.
     */
    public c.c.b.b.a.v.a_2 interstitialAd = null;
    /**
     * Filled from CipherClient in onResume, or with fixed fallback values when any of those calls
     * throws.
     */
    public String adsApi, apiKey, appId;

    public SharedPreferences prefs;
    /**
     * Bound to the main looper; onPause and onDestroy remove refreshTask from it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable refreshTask;

    public Context context;


    /**
     * Static and public, so one list is shared process-wide and outlives this activity; it starts
     * empty.
     */
    public static List<Publisher.Game> games = new ArrayList<>();

    // The app-open load callback of showInterstitialThenStart, holding the activity and the intent.
    public abstract class AdHolder extends c.c.b.b.a.v.a_2.a_3 {
        public final SplashActivity activity = SplashActivity.this;
        public final Intent intent;

        public AdHolder(Intent intent) {
            this.intent = intent;
        }
    }

    public void showInterstitialThenStart() {
        // Both flags are set before the branch, so every path below starts with them true; onStart
        // resets them to false.
        AppConfig.isShowingAd = true;
        AppConfig.isShowingAppOpen = true;
        Intent intent = new Intent(this, MenuActivity.class);

        // With no app-open id the ad load is skipped. A non-empty rewardId shows the coin dialog
        // with an action holding the MenuActivity intent; otherwise MenuActivity starts directly.
        if (AppConfig.adMobAppOpenId == null || AppConfig.adMobAppOpenId.isEmpty()) {
            if (!AppConfig.rewardId.isEmpty()) {
                DialogHelper.hideCoinDialog();
                DialogHelper.showCoinDialog(this, new ActivityStartAction(this, intent));
            } else {
                startActivity(intent);
                // finish removes the splash from the back stack, so pressing back in MenuActivity
                // does not return here.
                finish();
            }
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The result arrives in exactly one of the two callbacks below, each of which can
            // reach the MenuActivity intent through the holder.
            c.c.b.b.a.v.a_2.a(
                    this,
                    AppConfig.adMobAppOpenId,
                    adRequest,
                    1,
                    new AdHolder(intent) {
                        @Override
                        public void onAdLoaded(Object ad) {
                            // The callback receives an untyped Object, hence the cast; the ad is
                            // stored on the activity, not on the holder.
                            interstitialAd = (c.c.b.b.a.v.a_2) ad;
                            // The dismiss listener gets this holder, which carries both the
                            // activity and the MenuActivity intent.
                            AdDismissListener dismissCallback = new AdDismissListener(this);

                            interstitialAd.b(dismissCallback);
                            // Shown over the splash itself, so the splash must still be alive when
                            // the load completes.
                            interstitialAd.c(SplashActivity.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {

                            // With a reward id, the coin dialog is shown and the method returns;
                            // if showing it throws, control falls through to starting MenuActivity
                            // directly.
                            if (!AppConfig.rewardId.isEmpty()) {
                                try {
                                    DialogHelper.hideCoinDialog();
                                    DialogHelper.showCoinDialog(SplashActivity.this, new SplashLauncherAction(this, intent));
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            startActivity(intent);
                            finish();
                        }
                    }
            );
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_google_slpash);
        context = SplashActivity.this;
        // Private preferences file; onResume reads the BUTTERKEY flag from it.
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        // Same three-hour offset the receiver uses: 10,800,000 ms from now.
        long millis = (new GregorianCalendar()).getTimeInMillis() + (3 * 60 * 60 * 1000);
        Intent intent = new Intent(this, PromoNotificationReceiver.class);
        // Request code 1 and FLAG_UPDATE_CURRENT match the receiver's own rescheduling, so each
        // launch replaces the pending alarm instead of stacking another.
        PendingIntent pintent = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, millis, pintent);
    }

    @Override
    public void onResume() {
        super.onResume();

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no network, which counts as
        // disconnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        // Because this runs in onResume, every return to the splash repeats all the requests
        // below.
        if (isConnected) {


            ApiClient apiClient = new ApiClient();
            try {

                // The call is queued asynchronously; this try only catches errors thrown while
                // building or queueing it, not failures of the request itself.
                apiClient.apiService.getGamesJson().enqueue(new GameListResponseHandler(this));

            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "getStatus: Catch Error >>>>>>> " + e.getMessage());
            }

            // If any one of the three calls throws, all three values are replaced with the
            // fallbacks, including any already read.
            try {
                adsApi = CipherClient.Adsapi();
                apiKey = CipherClient.Apikey();
                appId = CipherClient.Appid();
            } catch (Exception e) {
                e.printStackTrace();
                adsApi = "https://www.google.co.in/";
                apiKey = "test";
                appId = "test";

            }


            // A new Volley queue is created for this request; the response and error handlers both
            // receive this activity.
            Volley.newRequestQueue(this).add(new ApiHeaderRequest(this, 1,
                            adsApi,
                            new ConfigResponseHandler(this),
                            new InitCallback(this)
                    )
            );
            // The second request runs only while BUTTERKEY is false or absent; this class never
            // writes that flag.
            if (!prefs.getBoolean("BUTTERKEY", false)) {
                try {
                    Volley.newRequestQueue(this).add(new AppIdRequest(this, 1,
                                    CipherClient.butterapi(),
                                    new ButterKeyResponseHandler(this),
                                    NoOpCallback.instance
                            )
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // Not cancelable, so back and outside touches do not dismiss it; only the OK button's
            // ExitAppClickListener closes it.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage("Turn On Internet Connection And Open App Again");

            alertDialogBuilder.setPositiveButton("OK", new ExitAppClickListener(this));
            alertDialogBuilder.create().show();

        }

    }

    /**
     * Issues a GET (Volley method 0) to the address CipherClient.localdata returns;
     * ConfigJsonCallback handles the JSON and FailureLogCallback handles errors.
     */
    public void fetchLocalData() {
        Volley.newRequestQueue(this).add(new JsonObjectRequest(0, CipherClient.localdata(), null, ConfigJsonCallback.instance, FailureLogCallback.instance));
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending run of refreshTask so it cannot fire after the activity is
            // destroyed.
            handler.removeCallbacks(refreshTask);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public void onStart() {
        // Cleared before super.onStart, so both flags are false whenever the splash becomes
        // visible again.
        AppConfig.isShowingAd = false;
        AppConfig.isShowingAppOpen = false;
        super.onStart();
    }
}
