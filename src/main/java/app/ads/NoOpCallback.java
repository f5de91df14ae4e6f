package app.ads;

import com.fenranex.lowering.passoori.shambhu.SplashActivity;

public final class NoOpCallback implements c.a.b.q.a_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    /**
     * Error callback that ignores the error; reading SplashActivity.TAG has no effect.
     */
    @Override
    public final void a(c.a.b.u error) {
        String unused = SplashActivity.TAG;
    }
}
