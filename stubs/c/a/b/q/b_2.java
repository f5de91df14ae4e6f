// Stand-in for com.android.volley.Response.Listener (generated name c.a.b.q.b_2): the answer.
package c.a.b.q;

public interface b_2 {
    void a(Object response);
}
