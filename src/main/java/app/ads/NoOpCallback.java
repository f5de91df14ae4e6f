/*
 * Shared Volley error listener that drops the error: nothing is logged and no state changes.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

public final class NoOpCallback implements Response.ErrorListener {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void onErrorResponse(VolleyError error) {
        String unused = SplashActivity.TAG;
    }
}
