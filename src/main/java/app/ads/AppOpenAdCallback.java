/*
 * Keeps AppOpenManager's shared state in step with an app-open ad: showing sets the static showing
 * flag, while dismissal clears the stored ad and the flag and then reloads.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.fenranex.lowering.passoori.shambhu.AppOpenManager;

public class AppOpenAdCallback extends FullScreenContentCallback
{
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.appOpenManager;
        // Clearing the stored ad and the flag first leaves the manager in a no-ad, not-showing
        // state when loadAd starts the next request.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
