// Stand-in for the AdMob load error (LoadAdError, generated name c.c.b.b.a.m).
package c.c.b.b.a;

public class m extends a_2 {
    public m(int code, String message, String domain) {
        super(code, message, domain);
    }

    // The error the stand-ins give for an empty unit id (code 3 is AdMob's no-fill).
    public static m noFill() {
        return new m(3, "No fill.", "com.google.android.gms.ads");
    }
}
