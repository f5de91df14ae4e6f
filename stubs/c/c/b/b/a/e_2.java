// Stand-in for the AdMob native ad loader (AdLoader, generated name c.c.b.b.a.e_2) and its builder
// a_2: a, b, c_4 are the request maker, context and loader that the code reaches directly.
package c.c.b.b.a;

import android.content.Context;
import android.os.RemoteException;

import c.c.b.b.a.c0.b_2;
import c.c.b.b.a.z.a.b3;
import c.c.b.b.a.z.a.b4;
import c.c.b.b.a.z.a.k0;
import c.c.b.b.a.z.a.k2;

public class e_2 {
    public final b4 a;
    public final Context b;
    public final b3 c_4;

    public e_2(Context context, b3 loader, b4 maker) {
        a = maker;
        b = context;
        c_4 = loader;
    }

    // Loads one native ad.
    public void b(k2 request) {
        try {
            c_4.O3(a.a(b, request), 1);
        } catch (RemoteException e) {
            // not thrown by the stand-in
        }
    }

    public static class a_2 {
        public final k0 b;
        private final Context context;

        public a_2(Context context, String unitId) {
            this.context = context;
            b = new k0(unitId);
        }

        public void b(b_2.c_2 listener) {
            b.nativeListener = listener;
        }

        public void c(com.google.android.gms.ads.AdListener listener) {
            b.adListener = listener;
        }

        public e_2 a() {
            return new e_2(context, new b3(b), b4.a);
        }
    }
}
