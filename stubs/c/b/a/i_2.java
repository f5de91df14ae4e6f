// Stand-in for Glide's TransitionOptions (generated name c.b.a.i_2): s the transition factory, held.
package c.b.a;

public class i_2 {
    public c.b.a.p.j.a_2 s;
}
