package app.ads;

import android.util.Log;

import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.a0.b_2;

import com.google.android.gms.ads.LoadAdError;

public class InterstitialLoadCallback2 extends b_2 {
    public final AdManager adManager;

    public InterstitialLoadCallback2(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("TAG", loadError.getMessage());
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
