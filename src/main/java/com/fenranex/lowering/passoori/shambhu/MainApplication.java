/*
 * Sets up the process: onCreate installs MultiDex and creates the AppOpenManager, which registers
 * itself for activity and process callbacks. It then configures OneSignal with shared handlers and
 * location sharing turned off. Screens call clearAdConfig from their onCreate to recheck the
 * package's status.
 */
package com.fenranex.lowering.passoori.shambhu;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.ads.AppConfig;
import app.ads.DefaultCallbackOne;
import app.ads.DefaultCallbackTwo;
import app.ads.ResultCallback;
import app.ads.StatusClient;
import com.onesignal.OneSignal;

public class MainApplication extends MultiDexApplication {

    public static final int defaultCode = 0;

    // Clears all ad ids when the status check does not answer 200.
    public void clearAdConfig (){
        // The package name is sent with a callback; AppConfig changes only when a result arrives,
        // never from the call itself.
        new StatusClient().requestStatus(getPackageName(),
                new ResultCallback() {
                    @Override
                    public void onResult(Object object) {
                        // The result is cast to int, so a non-Integer object throws
                        // ClassCastException. Any other code, such as 404, empties every listed
                        // id, and ad paths that test isEmpty then skip their work. A later 200
                        // does not restore them. rewardId is not cleared, so AppOpenManager's coin
                        // dialog branch is unaffected.
                        if ((int)object != 200) {
                            AppConfig.admobAppId = "";
                            AppConfig.bannerId = "";
                            AppConfig.interstitialId = "";
                            AppConfig.nativeId = "";
                            AppConfig.adMobAppOpenId = "";
                            AppConfig.appId = "";
                            AppConfig.anyThingInterstitialId = "";
                            AppConfig.altBannerId = "";
                            AppConfig.altAppOpenId = "";
                            AppConfig.altNativeId = "";
                        }
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // Not stored; the registrations made in its constructor keep the instance reachable.
        new AppOpenManager(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.initWithContext(this);
        OneSignal.setNotificationOpenedHandler(DefaultCallbackTwo.instance);
        OneSignal.setNotificationWillShowInForegroundHandler(DefaultCallbackOne.instance);
        OneSignal.setLocationShared(false);
    }

}
