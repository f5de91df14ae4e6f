package app.ads;

import com.fenranex.lowering.passoori.shambhu.SplashActivity;

public final class InitCallback implements c.a.b.q.a_2 {
    public final SplashActivity activity;

    public InitCallback(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Error callback: even when the request fails, local data is fetched before the splash flow
     * continues.
     */
    @Override
    public final void a(c.a.b.u error) {
        SplashActivity activity = this.activity;
        activity.fetchLocalData();
        activity.showInterstitialThenStart();
    }
}
