// Stand-in for the AdMob mediation adapter creator (generated name c.c.b.b.i.a.o40).
package c.c.b.b.i.a;

public class o40 {
}
