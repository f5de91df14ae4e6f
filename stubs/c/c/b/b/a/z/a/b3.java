// Stand-in for the AdMob native loader (generated name c.c.b.b.a.z.a.b3): O3(request, count) hands
// count native ads to the builder's listener later on the main looper, or a no-fill error to its
// ad listener when the unit id is empty.
package c.c.b.b.a.z.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.c.b.b.a.c0.b_2;
import com.google.android.gms.ads.LoadAdError;

public class b3 {
    private final k0 builder;

    public b3(k0 builder) {
        this.builder = builder;
    }

    public void O3(k2 request, int count) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.unitId == null || builder.unitId.isEmpty()) {
                if (builder.adListener != null) {
                    builder.adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
            } else if (builder.nativeListener != null) {
                for (int i = 0; i < count; i++) {
                    builder.nativeListener.onNativeAdLoaded(new b_2());
                }
            }
        });
    }
}
