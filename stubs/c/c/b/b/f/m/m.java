// Stand-in for the Play services preconditions (generated name c.c.b.b.f.m.m): i() throws on null.
package c.c.b.b.f.m;

public class m {
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
