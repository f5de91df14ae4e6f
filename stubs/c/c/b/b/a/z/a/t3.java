// Stand-in for the AdMob ad listener wrapper (generated name c.c.b.b.a.z.a.t3).
package c.c.b.b.a.z.a;

import com.google.android.gms.ads.AdListener;

public class t3 {
    public final AdListener a;

    public t3(AdListener listener) {
        a = listener;
    }
}
