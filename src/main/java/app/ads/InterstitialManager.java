/*
 * Wraps one AnyThing interstitial behind a lazily created shared instance. loadAd builds a fresh
 * ATInterstitial for AppConfig.anyThingInterstitialId from the context field, which must be set
 * before the first load. show displays a ready ad and keeps the close listener for the close
 * callback; otherwise it starts a load and calls the listener at once. Each close loads the next
 * ad, and a failed load is retried at most once per show cycle.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

public class InterstitialManager {

    public static final String LOG_TAG = "TAG::::::::" + InterstitialManager.class.getSimpleName();

    public static InterstitialManager instance;
    public ATInterstitial interstitialAd;
    public InterstitialCloseListener closeListener;
    /**
     * Example: show resets this to false, a load fails and is retried, the retry fails too, and no
     * further load starts until show or a close calls loadAd.
     */
    public boolean hasRetried = false;
    public Context context;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void loadAd() {
        // Each call replaces interstitialAd, so isReady2 and show only ever see the most recently
        // started load.
        interstitialAd = new ATInterstitial(context, AppConfig.anyThingInterstitialId);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Log.i(LOG_TAG, "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Retry loading only once until the next show
                if (!hasRetried) {
                    hasRetried = true;
                    loadAd();

                }
                Log.i(LOG_TAG, "onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                Log.i(LOG_TAG, "onInterstitialAdClicked:\n" + entity.toString());

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Log.i(LOG_TAG, "onInterstitialAdShow:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // The listener stored by the last show runs first, then the next ad starts loading
                // so one can be ready for a later show.
                if (closeListener != null) closeListener.onClose();
                loadAd();
                Log.i(LOG_TAG, "onInterstitialAdClose:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                Log.i(LOG_TAG, "onInterstitialAdVideoStart:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                Log.i(LOG_TAG, "onInterstitialAdVideoEnd:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.i(LOG_TAG, "onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                Log.i(LOG_TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
            }
        });
        // Loading is asynchronous; results arrive through the listener above.
        interstitialAd.load();
    }

    /**
     * When no ad is ready, nothing is shown: a load is started and closeListener runs at once, so a
     * caller waiting on it goes on.
     */
    public void show(InterstitialCloseListener closeListener, Activity activity) {
        if (isReady2()) {
            // Clearing the flag here lets the next load failure retry once again.
            hasRetried = false;
            this.closeListener = closeListener;
            interstitialAd.show(activity);
        } else {
            loadAd();
            closeListener.onClose();
        }
    }

    public boolean isReady2() {
        // False before the first loadAd, because interstitialAd is still null.
        return interstitialAd != null && interstitialAd.checkAdStatus().isReady();
    }

    public interface InterstitialCloseListener {
        void onClose();
    }
}
