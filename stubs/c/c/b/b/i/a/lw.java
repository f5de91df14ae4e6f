// Stand-in for the AdMob native ad options parcel (generated name c.c.b.b.i.a.lw).
package c.c.b.b.i.a;

import c.c.b.b.a.z.a.r3;

public class lw {
    public lw(int version, boolean b1, int i1, boolean b2, int i2, r3 video, boolean b3, int i3) {
    }
}
