/*
 * Shared Volley error listener that only logs the failure under a fixed tag. A null error message
 * is appended as the text "null", and no state changes.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

public final class FailureLogCallback implements Response.ErrorListener {
    public static final FailureLogCallback instance = new FailureLogCallback();

    @Override
    public final void onErrorResponse(VolleyError error) {
        String unused = SplashActivity.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("failure>>>>>>>>>>>>>>>>>: .");
        sb.append(error.getMessage());
        Log.e("SpleshActivity", sb.toString());
    }
}
