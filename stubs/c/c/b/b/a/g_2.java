// Stand-in for the AdMob banner size (AdSize, generated name c.c.b.b.a.g_2).
package c.c.b.b.a;

import android.content.Context;

public class g_2 {
    // The anchored adaptive size for a width in dp.
    public static g_2 a(Context context, int width) {
        return new g_2();
    }
}
