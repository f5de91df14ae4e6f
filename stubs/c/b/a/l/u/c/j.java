// Stand-in for Glide's CenterCrop transformation (generated name c.b.a.l.u.c.j), held.
package c.b.a.l.u.c;

public final class j {
}
