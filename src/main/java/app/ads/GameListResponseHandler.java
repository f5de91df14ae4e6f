package app.ads;

import android.util.Log;

import com.fenranex.lowering.passoori.shambhu.Publisher;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Appends each response's games to the shared SplashActivity.games; the host argument is not kept.
 */
public class GameListResponseHandler implements Callback<Publisher> {

    public GameListResponseHandler(SplashActivity host) {

    }

    // Called with the server response
    @Override
    public void onResponse(Call<Publisher> call, Response<Publisher> response) {
        // Games are only added when response.body() is non-null, and failures are only logged, so
        // the list can stay empty.
        if (response.body() != null) {
            SplashActivity.games.addAll(response.body().getGames());
            Log.e(SplashActivity.TAG, "onResponse: code >>>>>>> " + response.code());
        }
    }

    // Called when the request fails
    @Override
    public void onFailure(Call<Publisher> call, Throwable t) {
        Log.e(SplashActivity.TAG, "onFailure: " + t.getMessage());
    }

}
