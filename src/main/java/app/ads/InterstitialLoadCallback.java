/*
 * Load callback for an ad requested from BrowserActivity. Both outcomes first hide DialogHelper's
 * loading dialog; failure then shows a timer dialog or finishes the activity, and success stores
 * the ad in the activity's adSlot and calls b and c on it.
 */
package app.ads;

import c.c.b.b.a.v.a_2;

import com.fenranex.lowering.passoori.shambhu.BrowserActivity;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialLoadCallback extends a_2.a_3
{
    public final BrowserActivity activity;

    public InterstitialLoadCallback(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        DialogHelper.hideLoadingDialog();
        // With an empty rewardId the activity simply finishes; otherwise a timer dialog is shown,
        // given a CloseActivityCallback built around this callback.
        if (!AppConfig.rewardId.isEmpty()) {
            DialogHelper.showTimerDialog(activity, new CloseActivityCallback(this));
        } else {
            activity.finish();
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        DialogHelper.hideLoadingDialog();
        // The ad must be stored first, because the next two calls read it back through
        // activity.adSlot instead of the local variable.
        activity.adSlot = interstitialAd;
        FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(this);
        activity.adSlot.b(fullScreenAdCallback);
        BrowserActivity browserActivity = activity;
        browserActivity.adSlot.c(browserActivity);
    }
}
