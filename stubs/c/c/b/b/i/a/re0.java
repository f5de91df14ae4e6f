// Stand-in for the AdMob client log (generated name c.c.b.b.i.a.re0).
package c.c.b.b.i.a;

import android.util.Log;

public class re0 {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
