package app.ads;

import android.util.Log;

import com.fenranex.lowering.passoori.shambhu.Publisher;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

/**
 * Appends each response's games to the shared SplashActivity.games; the host argument is not kept.
 */
public class GameListResponseHandler implements i.f_2<Publisher> {

    public GameListResponseHandler(SplashActivity host) {

    }

    // Called with the server response
    @Override
    public void a(i.d_2<Publisher> call, i.u<Publisher> response) {
        // Games are only added when response.b is non-null, and failures are only logged, so the
        // list can stay empty.
        if (response.b != null) {
            SplashActivity.games.addAll(response.b.getGames());
            String str = SplashActivity.TAG;
            Log.e(str, new StringBuilder().append("onResponse: code >>>>>>> ").append(response.a.v).toString());
        }
    }

    // Called when the request fails
    @Override
    public void b(i.d_2<Publisher> call, Throwable t) {
        Log.e(SplashActivity.TAG, "onFailure: " + t.getMessage());
    }

}
