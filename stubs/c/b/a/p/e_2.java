// Stand-in for Glide's RequestOptions (generated name c.b.a.p.e_2).
package c.b.a.p;

public class e_2 extends a_2 {
}
