// Stand-in for the AdMob banner view base (BaseAdView, generated name c.c.b.b.a.k): b(request)
// loads; the listener set afterwards hears onAdLoaded, or a no-fill error for an empty unit id.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class k extends FrameLayout {
    private String unitId;
    private com.google.android.gms.ads.AdListener listener;

    public k(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        unitId = id;
    }

    public void setAdSize(g_2 size) {
    }

    public void setAdListener(com.google.android.gms.ads.AdListener adListener) {
        listener = adListener;
    }

    public void b(com.google.android.gms.ads.AdRequest request) {
        // The listener is looked up when the delivery runs, since the code sets it after b().
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (unitId == null || unitId.isEmpty()) {
                listener.onAdFailedToLoad(com.google.android.gms.ads.LoadAdError.noFill());
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
