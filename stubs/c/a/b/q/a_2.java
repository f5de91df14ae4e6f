// Stand-in for com.android.volley.Response.ErrorListener (generated name c.a.b.q.a_2): the failure.
package c.a.b.q;

public interface a_2 {
    void a(c.a.b.u error);
}
