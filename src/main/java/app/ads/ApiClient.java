/*
 * Builds a Retrofit client for GameApiService on top of an OkHttp client. The OkHttp client has
 * two-minute read and connect timeouts, applies NormalizeInterceptor to every request, and uses a
 * lenient Gson converter. The base URL comes from CipherClient.Gameapi(), falling back to the Play
 * Store apps URL if that call throws. The chosen URL is also written to the static BASE_URL, so
 * each new ApiClient overwrites it.
 */
package app.ads;

import com.google.gson.GsonBuilder;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import net.idik.lib.cipher.so.CipherClient;

public class ApiClient {
    public static String BASE_URL ="https://play.google.com/store/apps/" ;
    public final GameApiService apiService;

    public ApiClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        TimeUnit unit = TimeUnit.MINUTES;
        clientBuilder.readTimeout(2L, unit);
        clientBuilder.connectTimeout(2L, unit);
        NormalizeInterceptor interceptor = NormalizeInterceptor.instance;
        clientBuilder.addInterceptor(interceptor);
        OkHttpClient httpClient = clientBuilder.build();

        GsonBuilder builder = new GsonBuilder();
        // Lenient mode lets Gson accept loosely formed JSON instead of failing the call.
        builder.setLenient();
        Gson gson = builder.create();
        Retrofit.Builder retrofit = new Retrofit.Builder();
        try {
            BASE_URL =CipherClient.Gameapi();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            BASE_URL = "https://play.google.com/store/apps/";
        }
        // Retrofit requires this URL to end in a slash, so that relative paths such as "details"
        // resolve under it.
        retrofit.baseUrl(BASE_URL);
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        retrofit.addConverterFactory(gsonConverterFactory);
        retrofit.client(httpClient);
        apiService = retrofit.build().create(GameApiService.class);
    }
}
