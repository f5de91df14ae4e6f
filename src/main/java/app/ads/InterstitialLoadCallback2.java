/*
 * Load callback for AdManager.loadAd. On success it stores the ad and attaches a new
 * InterstitialCallback; on failure it clears the ad and retries once.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

public class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    public final AdManager adManager;

    public InterstitialLoadCallback2(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("TAG", loadError.getMessage());
        this.adManager.interstitialAd = null;
        // Example: a first failure with retryPending false sets it and reloads, while a second
        // failure sees true and stops until showAd clears the flag.
        if (!this.adManager.retryPending) {
            this.adManager.retryPending = true;
            this.adManager.loadAd();
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd obj) {
        this.adManager.interstitialAd = obj;
        this.adManager.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
    }
}
