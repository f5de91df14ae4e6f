/*
 * Volley string request that sends a single app_id form parameter whose value comes from
 * CipherClient.Appid(), not from any activity field.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import java.util.HashMap;
import java.util.Map;

import net.idik.lib.cipher.so.CipherClient;

public class AppIdRequest extends StringRequest {

    public AppIdRequest(SplashActivity host, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    // Request parameters
    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // The value is fetched again on each getParams call, so it comes from CipherClient at send
        // time.
        params.put("app_id", CipherClient.Appid());
        return params;
    }

}
