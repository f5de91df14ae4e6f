/*
 * Volley string request whose form parameters and headers come from the SplashActivity passed in.
 * It sends that activity's app id with a fixed type of "0", and its API key as an X-API-KEY
 * header.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class ApiHeaderRequest extends StringRequest {

    public final SplashActivity host;

    public ApiHeaderRequest(SplashActivity host, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.host = host;
    }

    // Request parameters
    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // host.appId is read each time Volley asks for parameters, so the value at send time is
        // used, not the value at construction.
        params.put("app_id", host.appId);
        params.put("type", "0");
        return params;
    }

    // Request headers
    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        // The key is also read per call, so host.apiKey must be set before the request is
        // dispatched.
        headers.put("X-API-KEY", host.apiKey);
        return headers;
    }

}
