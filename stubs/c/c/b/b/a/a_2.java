// Stand-in for the AdMob ad error (AdError, generated name c.c.b.b.a.a_2): code a, message b, domain c.
package c.c.b.b.a;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }
}
