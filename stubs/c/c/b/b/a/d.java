// Stand-in for the AdMob load callback base (AdLoadCallback, generated name c.c.b.b.a.d), the
// parent of v.a_2.a_3 and InterstitialAdLoadCallback; deliver() and show() are the stand-ins'
// rules for full-screen loads and shows.
package c.c.b.b.a;

import android.os.Handler;
import android.os.Looper;

public abstract class d {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    }

    // Later on the main looper: the ad for a non-empty unit id, a no-fill error otherwise.
    public static void deliver(final String unitId, final d callback, final Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.onAdFailedToLoad(com.google.android.gms.ads.LoadAdError.noFill());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    // Later on the main looper: shown, then dismissed, to the ad's content callback if it has one.
    public static void show(final com.google.android.gms.ads.FullScreenContentCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
