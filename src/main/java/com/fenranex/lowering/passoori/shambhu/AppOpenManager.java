/*
 * Keeps an app-open ad ready and acts each time the whole process comes to the foreground. The
 * constructor registers the instance for activity callbacks and as a process lifecycle observer.
 * The activity callbacks keep currentActivity pointing at the last started or resumed activity.
 * The observer's ON_START drives onStart. There, if app-open ads are enabled and a fresh ad is
 * held, the ad gets a callback and currentActivity; otherwise loadAd requests one, and the load
 * callback stores it with its load time for isAdAvailable to age. When app-open ads are disabled,
 * onStart shows the coin dialog instead.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import c.c.b.b.a.v.a_2;

import app.ads.AppConfig;
import app.ads.AppOpenAdCallback;
import app.ads.DialogHelper;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance reads the same flag; onStart does not use the ad while it is true,
     * and no code in this class changes it.
     */
    public static boolean isShowingAd = false;

    public a_2.a_3 loadCallback;
    /**
     * Stays null until the first activity starts, and is not cleared in onActivityDestroyed, so it
     * can still reference a destroyed activity.
     */
    public Activity currentActivity;
    public final Application application;
    public a_2 appOpenAd = null;
    /**
     * Wall-clock milliseconds when the current appOpenAd arrived; 0 until the first load succeeds.
     */
    public long loadTime = 0;

    /**
     * Registration happens here, so creating one instance is enough; a second instance would
     * register again and run its own onStart on every foreground.
     */
    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // Skips the request while a fresh ad is held; a missing or stale ad falls through and a
        // new load is started.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new a_2.a_3() {
            @Override
            public void onAdLoaded(Object appOpenAd1) {
                super.onAdLoaded((a_2) appOpenAd1);
                // The result arrives as Object and is cast to a_2, then kept with the current time
                // so isAdAvailable can measure its age.
                appOpenAd = (a_2) appOpenAd1;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves appOpenAd and loadTime unchanged; the next onStart that
                // finds no usable ad calls loadAd again.
                super.onAdFailedToLoad(loadAdError);
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // With an empty adMobAppOpenId no request is made, so appOpenAd stays null and
        // isAdAvailable keeps returning false.
        if (!AppConfig.adMobAppOpenId.isEmpty()) a_2.a(application, AppConfig.adMobAppOpenId, request, 1, loadCallback);
    }


    // A loaded ad is usable for four hours.
    public boolean isAdAvailable() {
        // 4 * 60 * 60 * 1000 is 14,400,000 ms and fits in int; an ad loaded at time T passes until
        // T + 14,399,999.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 4 * 60 * 60 * 1000;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Both a non-empty id and the showAppOpenAd switch are needed; if either fails, the coin
        // dialog branch runs even when an ad is already loaded.
        if (!AppConfig.adMobAppOpenId.isEmpty() && AppConfig.showAppOpenAd) {
            if (!isShowingAd && isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");
                AppOpenAdCallback callback =
                        new AppOpenAdCallback(this);
                // The callback is set before currentActivity is passed in, and currentActivity is
                // whatever the activity callbacks last recorded.
                appOpenAd.b(callback);
                appOpenAd.c(currentActivity);
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                // Also reached while isShowingAd is true; loadAd then returns at once if the held
                // ad is still fresh.
                loadAd();
            }
        } else {
            if (!AppConfig.rewardId.isEmpty() && AppConfig.showCustomAd) {
                try {
                    // Any earlier coin dialog is hidden before a new one is shown, so foregrounds
                    // do not stack dialogs; an exception from either call is only printed.
                    DialogHelper.hideCoinDialog();
                    DialogHelper.showCoinDialog(currentActivity, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // ProcessLifecycleOwner raises ON_START as the first activity starts, so this reference is
        // normally set before onStart reads it.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
