package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Process-wide singleton. The context is not set here; assign it before loadAd, which passes it to
 * the ad loader.
 */
public class AdManager {

    public static AdManager instance;

    public c.c.b.b.a.a0.a_2 interstitialAd;

    public Context context;

    public interface OnAdDismissedListener {
        void onDismissed();
    }


    public OnAdDismissedListener dismissListener;

    public boolean retryPending = false;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        c.c.b.b.a.a0.a_2.a(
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
            interstitialAd.d(activity);

        } else {
            loadAd();
            onAdDismissedListener.onDismissed();
        }
    }

    public boolean isLoaded() {
        return (interstitialAd != null);
    }

}
