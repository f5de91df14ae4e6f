/*
 * Process-wide holder for one interstitial ad. loadAd requests an ad into interstitialAd through
 * InterstitialLoadCallback2. showAd either shows that ad and parks the caller's listener in
 * dismissListener for InterstitialCallback to run, or starts a load and lets the caller go on at
 * once. context must be assigned before the first loadAd.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManager {

    public static AdManager instance;

    public InterstitialAd interstitialAd;

    public Context context;

    public interface OnAdDismissedListener {
        void onDismissed();
    }


    public OnAdDismissedListener dismissListener;

    /**
     * Set by the load-failure callback so that only one automatic reload happens; showing an ad
     * clears it, so a later failure may retry once again.
     */
    public boolean retryPending = false;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this.context,
                AppConfig.interstitialId,
                adRequest,
                new InterstitialLoadCallback2(this)
        );
    }

    /**
     * With no loaded ad, this starts a load and runs the listener at once, so the caller's action
     * goes on.
     */
    public void showAd(OnAdDismissedListener onAdDismissedListener, Activity activity) {
        if (isLoaded()) {
            retryPending = false;
            dismissListener = onAdDismissedListener;
            interstitialAd.show(activity);

        } else {
            loadAd();
            onAdDismissedListener.onDismissed();
        }
    }

    public boolean isLoaded() {
        return (interstitialAd != null);
    }

}
