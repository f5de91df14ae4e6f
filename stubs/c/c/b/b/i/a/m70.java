// Stand-in for the AdMob native ad listener wrapper (generated name c.c.b.b.i.a.m70).
package c.c.b.b.i.a;

import c.c.b.b.a.c0.b_2;

public class m70 {
    public final b_2.c_2 a;

    public m70(b_2.c_2 listener) {
        a = listener;
    }
}
