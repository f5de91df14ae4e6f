package app.ads;

import android.util.Log;

import c.c.e.e_2;

import com.google.gson.Gson;

import i.a0.a.a_2;

import java.util.concurrent.TimeUnit;

/**
 * Builds one HTTP client and service in the constructor. requestStatus reports only response.a.v,
 * never a response body.
 */
public class StatusClient {
    public GameApiService statusService;

    public i.v retrofit;

    public StatusClient() {
        g.e0.a_2 okHttpClient = new g.e0().b();
        TimeUnit unit = TimeUnit.MINUTES;
        // Both timeouts are two minutes. Set them on the builder before the client is constructed
        // from it.
        okHttpClient.y = g.p0.c_2.b("timeout", 2L, unit);
        okHttpClient.x = g.p0.c_2.b("timeout", 2L, unit);
        okHttpClient.c.add(RequestNormalizeInterceptor.instance);
        g.e0 client = new g.e0(okHttpClient);
        e_2 gsonBuilder = new e_2();
        gsonBuilder.j = true;
        Gson gson = gsonBuilder.a();
        i.v.b_2 retrofitBuilder = new i.v.b_2();
        retrofitBuilder.a("https://play.google.com/store/apps/");
        retrofitBuilder.d.add(new a_2(gson));
        retrofitBuilder.b = client;
        retrofit = retrofitBuilder.b();
        statusService = retrofit.b(GameApiService.class);
    }

    /**
     * The callback gets response.a.v on a response and the throwable's message on failure. If
     * enqueuing throws, it is only logged and the callback never runs.
     */
    public void requestStatus(final String id, final ResultCallback callback) {
        try {
            i.d_2<g.l0> call = statusService.getDetails(id);
            call.h0(new i.f_2<g.l0>() {
                @Override
                public void a(i.d_2<g.l0> call2, i.u<g.l0> response) {
                    Log.e("TAG BMNVFABYQMV", "onResponse: code >>>>>>> " + response.a.v);
                    callback.onResult(response.a.v);
                }

                @Override
                public void b(i.d_2<g.l0> call, Throwable th) {
                    callback.onError(th.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG BMNVFABYQMV", "getStatus: Catch Error >>>>>>> " + e.getMessage());
        }
    }

}
