// Stand-in for the AdMob ad listener wrapper (generated name c.c.b.b.a.z.a.t3).
package c.c.b.b.a.z.a;

import c.c.b.b.a.c_2;

public class t3 {
    public final c_2 a;

    public t3(c_2 listener) {
        a = listener;
    }
}
