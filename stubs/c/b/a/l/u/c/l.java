// Stand-in for Glide's DownsampleStrategy (generated name c.b.a.l.u.c.l): b the strategy the code passes, held.
package c.b.a.l.u.c;

public final class l {
    public static final l b = new l();
}
