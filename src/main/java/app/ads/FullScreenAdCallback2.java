/*
 * Passes full-screen ad events back to BannerLoader.showInterstitial. On dismissal it clears the
 * loader's interstitialAd and hides the loading dialog. On a failure to show, it only hides the
 * dialog. Both then run the caller's callback.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAdCallback2 extends FullScreenContentCallback {
    public final BannerLoader.AdCallback callback;
    public final BannerLoader loader;

    public FullScreenAdCallback2(BannerLoader manager, BannerLoader.AdCallback callback) {
        this.loader = manager;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared only on dismissal, so after a failure to show, the loader still holds the ad.
        loader.interstitialAd = null;
        DialogHelper.hideLoadingDialog();
        callback.onFinished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        DialogHelper.hideLoadingDialog();
        callback.onFinished();
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
