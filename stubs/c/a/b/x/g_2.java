// Stand-in for com.android.volley.toolbox.JsonObjectRequest (generated name c.a.b.x.g_2): the real
// Volley JsonObjectRequest.
package c.a.b.x;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class g_2 extends JsonObjectRequest {
    public g_2(int method, String url, JSONObject body, c.a.b.q.b_2 listener, c.a.b.q.a_2 errorListener) {
        super(method, url, body, listener::a, e -> errorListener.a(new c.a.b.u(e)));
    }
}
