package app.ads;

import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import java.util.HashMap;
import java.util.Map;

import net.idik.lib.cipher.so.CipherClient;

/**
 * Sends only app_id, which comes from CipherClient and not from the host; host is accepted but
 * never stored.
 */
public class AppIdRequest extends c.a.b.x.k {

    public AppIdRequest(SplashActivity host, int method, String url, c.a.b.q.b_2 listener, c.a.b.q.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    // Request parameters
    @Override
    public Map<String, String> i() {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", CipherClient.Appid());
        return params;
    }

}
