// Stand-in for the AdMob client entry (generated name c.c.b.b.a.z.a.t): t.a.c is the broker that
// the loader-builder factory takes.
package c.c.b.b.a.z.a;

public class t {
    public static final t a = new t();
    public final Object c = new Object();
}
