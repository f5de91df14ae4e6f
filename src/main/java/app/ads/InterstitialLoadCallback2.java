package app.ads;

import android.util.Log;

import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.a0.b_2;

public class InterstitialLoadCallback2 extends b_2 {
    public final AdManager adManager;

    public InterstitialLoadCallback2(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(c.c.b.b.a.m loadError) {
        Log.d("TAG", loadError.b);
        this.adManager.interstitialAd = null;
        // Allows only one automatic retry after a load failure. showAd clears retryPending once an
        // ad is shown.
        if (!this.adManager.retryPending) {
            this.adManager.retryPending = true;
            this.adManager.loadAd();
        }
    }

    @Override
    public void onAdLoaded(Object obj) {
        this.adManager.interstitialAd = (a_2) obj;
        this.adManager.interstitialAd.b(new InterstitialCallback(this));
    }
}
