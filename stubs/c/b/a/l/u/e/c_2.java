// Stand-in for Glide's DrawableTransitionOptions (generated name c.b.a.l.u.e.c_2).
package c.b.a.l.u.e;

public class c_2 extends c.b.a.i_2 {
}
