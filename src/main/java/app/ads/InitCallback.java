/*
 * Volley error listener for the splash screen: when a request fails, it fetches local data first
 * and then runs the interstitial-then-start step.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

public final class InitCallback implements Response.ErrorListener {
    public final SplashActivity activity;

    public InitCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        SplashActivity activity = this.activity;
        activity.fetchLocalData();
        activity.showInterstitialThenStart();
    }
}
