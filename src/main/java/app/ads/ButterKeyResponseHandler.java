package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.fenranex.lowering.passoori.shambhu.SplashActivity;

/**
 * The response body is ignored. Any response stores BUTTERKEY as true.
 */
public final class ButterKeyResponseHandler implements c.a.b.q.b_2 {
    public final SplashActivity activity;

    public ButterKeyResponseHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(Object obj) {
        SplashActivity splashActivity = this.activity;
        String str = (String) obj;
        SharedPreferences.Editor editor = splashActivity.prefs.edit();
        editor.putBoolean("BUTTERKEY", true);
        // commit writes synchronously, so the flag is stored before the log line runs.
        editor.commit();
        Log.e(SplashActivity.TAG, "onResponse: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> BUTTER ADDED");
    }
}
