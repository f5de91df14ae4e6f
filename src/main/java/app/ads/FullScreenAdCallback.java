/*
 * Reacts to a full-screen ad shown for the browser screen reached through the given
 * InterstitialLoadCallback. When the ad is dismissed, it clears the screen's adSlot, finishes the
 * screen and hides the loading dialog. If the ad fails to show, it hides the loading dialog and,
 * when secondaryUrl is non-empty, passes a finish step to the timer dialog; otherwise it finishes
 * at once.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.fenranex.lowering.passoori.shambhu.BrowserActivity;

public class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback host;

    @Override
    public void onAdDismissedFullScreenContent() {
        BrowserActivity activity = this.host.activity;
        activity.adSlot = null;
        activity.finish();
        DialogHelper.hideLoadingDialog();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        DialogHelper.hideLoadingDialog();
        if (!AppConfig.secondaryUrl.isEmpty()) {
            BrowserActivity activity = this.host.activity;
            DialogHelper.showTimerDialog(activity, () -> {
                activity.finish();
            });
        } else {
            this.host.activity.finish();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    public FullScreenAdCallback(InterstitialLoadCallback callback) {
        this.host = callback;
    }
}
