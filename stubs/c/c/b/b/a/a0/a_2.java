// Stand-in for the AdMob interstitial ad (InterstitialAd, generated name c.c.b.b.a.a0.a_2): no
// network; a non-empty unit id loads an ad later on the main looper, d() reports shown and then
// dismissed to the callback set with b().
package c.c.b.b.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.d;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class a_2 {
    private FullScreenContentCallback callback;

    public static void a(Context context, String unitId, AdRequest request, b_2 callback) {
        d.deliver(unitId, callback, new a_2());
    }

    public void b(FullScreenContentCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
