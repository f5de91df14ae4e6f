/*
 * Full-screen callback attached to each loaded interstitial. It resumes the caller's pending
 * action through AdManager.dismissListener when the ad closes or cannot be shown.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback2 owner;

    public InterstitialCallback(InterstitialLoadCallback2 interstitialLoadCallback) {
        this.owner = interstitialLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.OnAdDismissedListener onAdDismissedListener = this.owner.adManager.dismissListener;
        // This is null until a showAd call parks a listener, and the listener stays in place after
        // it runs.
        if (onAdDismissedListener != null) {
            onAdDismissedListener.onDismissed();
        }
        // Reloads after dismissal so a fresh ad is ready for the next showAd; a failed show skips
        // this step.
        this.owner.adManager.loadAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.OnAdDismissedListener onAdDismissedListener = this.owner.adManager.dismissListener;
        if (onAdDismissedListener != null) {
            onAdDismissedListener.onDismissed();
        }
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
