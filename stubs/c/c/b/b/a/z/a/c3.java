// Stand-in for the AdMob no-op loader builder (generated name c.c.b.b.a.z.a.c3): no unit id, no
// listeners.
package c.c.b.b.a.z.a;

public class c3 extends k0 {
    public c3() {
        super(null);
    }
}
