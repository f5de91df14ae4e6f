// Stand-in for com.android.volley.toolbox.StringRequest (generated name c.a.b.x.k): the real Volley
// StringRequest, with i() the form parameters and h() the headers.
package c.a.b.x;

import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.Map;

public class k extends StringRequest {
    public k(int method, String url, c.a.b.q.b_2 listener, c.a.b.q.a_2 errorListener) {
        super(method, url, listener::a, e -> errorListener.a(new c.a.b.u(e)));
    }

    public Map<String, String> i() {
        return null;
    }

    public Map<String, String> h() {
        return Collections.emptyMap();
    }

    @Override
    protected Map<String, String> getParams() {
        return i();
    }

    @Override
    public Map<String, String> getHeaders() {
        return h();
    }
}
