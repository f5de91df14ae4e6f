// Stand-in for the AdMob video options (VideoOptions, generated name c.c.b.b.a.t) and its builder
// a_2 (field a: start muted).
package c.c.b.b.a;

public class t {
    public t(a_2 builder) {
    }

    public static class a_2 {
        public boolean a = true;
    }
}
