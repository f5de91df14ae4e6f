/*
 * HTTP helper that asks a Retrofit service for an item's details by id and hands only the HTTP
 * status code, or a failure message, to a ResultCallback. The constructor wires OkHttp, Gson and
 * Retrofit once, so requestStatus can be called many times on one instance.
 */
package app.ads;

import android.util.Log;

import com.google.gson.GsonBuilder;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Builds one HTTP client and service in the constructor. requestStatus reports only response.code(),
 * never a response body.
 */
public class StatusClient {
    public GameApiService statusService;

    public Retrofit retrofit;

    public StatusClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder();
        TimeUnit unit = TimeUnit.MINUTES;
        // Both the read and the connect timeout are two minutes, so a stalled call ends in
        // onFailure rather than hanging.
        okHttpClient.readTimeout(2L, unit);
        okHttpClient.connectTimeout(2L, unit);
        okHttpClient.addInterceptor(RequestNormalizeInterceptor.instance);
        OkHttpClient client = okHttpClient.build();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient parsing accepts slightly malformed JSON instead of throwing.
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit requires the base URL to end with a slash, and relative paths in GameApiService
        // resolve against it.
        retrofitBuilder.baseUrl("https://play.google.com/store/apps/");
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.client(client);
        retrofit = retrofitBuilder.build();
        statusService = retrofit.create(GameApiService.class);
    }

    /**
     * The callback gets response.code() on a response and the throwable's message on failure. If
     * enqueuing throws, it is only logged and the callback never runs.
     */
    public void requestStatus(final String id, final ResultCallback callback) {
        try {
            Call<ResponseBody> call = statusService.getDetails(id);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call2, Response<ResponseBody> response) {
                    Log.e("TAG BMNVFABYQMV", "onResponse: code >>>>>>> " + response.code());
                    callback.onResult(response.code());
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable th) {
                    // Runs for network errors and timeouts, and getMessage may be null.
                    callback.onError(th.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG BMNVFABYQMV", "getStatus: Catch Error >>>>>>> " + e.getMessage());
        }
    }

}
