package app.ads;

import c.c.e.e_2;

import com.google.gson.Gson;

import i.a0.a.a_2;

import java.util.concurrent.TimeUnit;

import net.idik.lib.cipher.so.CipherClient;

/**
 * Builds the API service for each instance, using the base URL returned by CipherClient.Gameapi.
 */
public class ApiClient {
    public static String BASE_URL ="https://play.google.com/store/apps/" ;
    public final GameApiService apiService;

    public ApiClient() {
        g.e0.a_2 clientBuilder = new g.e0().b();
        TimeUnit unit = TimeUnit.MINUTES;
        // Both values are set to 2 minutes.
        clientBuilder.y = g.p0.c_2.b("timeout", 2L, unit);
        clientBuilder.x = g.p0.c_2.b("timeout", 2L, unit);
        NormalizeInterceptor interceptor = NormalizeInterceptor.instance;
        clientBuilder.c.add(interceptor);
        g.e0 httpClient = new g.e0(clientBuilder);

        e_2 builder = new e_2();
        builder.j = true;
        Gson gson = builder.a();
        i.v.b_2 retrofit = new i.v.b_2();
        try {
            // BASE_URL is static, so each construction overwrites it. If the call throws, the
            // literal URL is used instead.
            BASE_URL =CipherClient.Gameapi();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            BASE_URL = "https://play.google.com/store/apps/";
        }
        retrofit.a(BASE_URL);
        a_2 gsonConverterFactory = new a_2(gson);
        retrofit.d.add(gsonConverterFactory);
        retrofit.b = httpClient;
        apiService = retrofit.b().b(GameApiService.class);
    }
}
