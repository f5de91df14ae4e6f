/*
 * Handles a successful Volley string response by setting the boolean BUTTERKEY to true in
 * SplashActivity's shared preferences and logging it; the response body is not read.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

public final class ButterKeyResponseHandler implements Response.Listener<String> {
    public final SplashActivity activity;

    public ButterKeyResponseHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onResponse(String str) {
        SplashActivity splashActivity = this.activity;
        SharedPreferences.Editor editor = splashActivity.prefs.edit();
        editor.putBoolean("BUTTERKEY", true);
        // commit() writes synchronously, so the flag is already stored when the log line runs.
        editor.commit();
        Log.e(SplashActivity.TAG, "onResponse: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> BUTTER ADDED");
    }
}
