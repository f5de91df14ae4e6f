// Stand-in for the AdMob video options parcel (generated name c.c.b.b.a.z.a.r3).
package c.c.b.b.a.z.a;

public class r3 {
    public r3(com.google.android.gms.ads.VideoOptions options) {
    }
}
