// Stand-in for Glide's DrawableCrossFadeFactory (generated name c.b.a.p.j.a_2): duration and cross-fade flag, held.
package c.b.a.p.j;

public final class a_2 {
    public final int duration;
    public final boolean crossFade;

    public a_2(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
}
