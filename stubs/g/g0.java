// Stand-in for okhttp3.Request (generated name g.g0): b url, c_4 method, d headers, e_4 body, f tags.
package g;

import java.util.Map;

public final class g0 {
    public final a0 b;
    public final String c_4;
    public final z d;
    public final j0 e_4;
    public final Map<Class<?>, Object> f;

    public g0(a0 b, String c_4, z d, j0 e_4, Map<Class<?>, Object> f) {
        this.b = b;
        this.c_4 = c_4;
        this.d = d;
        this.e_4 = e_4;
        this.f = f;
    }
}
