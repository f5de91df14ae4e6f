// Stand-in for com.android.volley.VolleyError (generated name c.a.b.u): wraps the real Volley error.
package c.a.b;

public class u extends Exception {
    public u(Throwable cause) {
        super(cause);
    }
}
