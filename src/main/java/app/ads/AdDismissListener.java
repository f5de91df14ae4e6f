/*
 * Full-screen ad callback tied to a SplashActivity holder. Whether the ad fails to show or is
 * dismissed, it starts the holder's intent and finishes the splash activity, so the app moves on
 * in both cases. Showing the ad does nothing.
 */
package app.ads;

import com.fenranex.lowering.passoori.shambhu.SplashActivity;
import com.fenranex.lowering.passoori.shambhu.SplashActivity.AdHolder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissListener extends FullScreenContentCallback {

    public final AdHolder outer;

    public AdDismissListener(AdHolder host) {
        this.outer = host;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.outer.activity.startActivity(this.outer.intent);
        this.outer.activity.finish();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SplashActivity splashActivity = this.outer.activity;
        // Drops the activity's reference to the dismissed ad before moving on; the failure path
        // leaves that reference set.
        splashActivity.interstitialAd = null;
        splashActivity.startActivity(this.outer.intent);
        this.outer.activity.finish();
    }
}
