// Stand-in for the AdMob ad request (AdRequest, generated name c.c.b.b.a.f_2) and its builder a_2.
package c.c.b.b.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
