// Stand-in for the AdMob app-open ad (AppOpenAd, generated name c.c.b.b.a.v.a_2) and its load
// callback a_3: no network; a non-empty unit id loads an ad later on the main looper, c() reports
// shown and then dismissed to the callback set with b().
package c.c.b.b.a.v;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.a.d;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class a_2 {
    private FullScreenContentCallback callback;

    public static void a(Context context, String unitId, AdRequest request, int orientation, a_3 callback) {
        d.deliver(unitId, callback, new a_2());
    }

    public void b(FullScreenContentCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void c(Activity activity) {
        d.show(callback);
    }

    // The ad arrives at onAdLoaded(Object), which hands it on to the typed onAdLoaded(a_2), so
    // overrides of either one run; super.onAdLoaded(a_2) does nothing.
    public abstract static class a_3 extends d {
        @Override
        public void onAdLoaded(Object ad) {
            onAdLoaded((a_2) ad);
        }

        public void onAdLoaded(a_2 ad) {
        }
    }
}
