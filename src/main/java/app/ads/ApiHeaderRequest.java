package app.ads;

import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that sends the host's appId as "app_id", with "type" fixed at "0".
 */
public class ApiHeaderRequest extends c.a.b.x.k {

    public final SplashActivity host;

    public ApiHeaderRequest(SplashActivity host, int method, String url, c.a.b.q.b_2 listener, c.a.b.q.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.host = host;
    }

    // Request parameters
    @Override
    public Map<String, String> i() {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", host.appId);
        params.put("type", "0");
        return params;
    }

    // Request headers
    @Override
    public Map<String, String> h() {
        HashMap<String, String> headers = new HashMap<>();
        // The key is read from host.apiKey each time headers are built, not fixed at construction.
        headers.put("X-API-KEY", host.apiKey);
        return headers;
    }

}
