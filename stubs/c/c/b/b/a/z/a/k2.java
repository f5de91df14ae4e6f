// Stand-in for the AdMob internal request (generated name c.c.b.b.a.z.a.k2).
package c.c.b.b.a.z.a;

public class k2 {
    public k2(j2 builder) {
    }
}
