/*
 * Retrofit endpoints resolved against ApiClient's base URL: a details lookup by id returning the
 * raw body, and Games_Json.json parsed into a Publisher.
 */
package app.ads;

import com.fenranex.lowering.passoori.shambhu.Publisher;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GameApiService {
    @GET("details")
    Call<ResponseBody> getDetails(@Query("id") String appId);

    @GET("Games_Json.json")
    Call<Publisher> getGamesJson();

}
