package app.ads;

import android.util.Log;

import com.fenranex.lowering.passoori.shambhu.SplashActivity;

public final class FailureLogCallback implements c.a.b.q.a_2 {
    public static final FailureLogCallback instance = new FailureLogCallback();

    @Override
    public final void a(c.a.b.u error) {
        String unused = SplashActivity.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("failure>>>>>>>>>>>>>>>>>: .");
        sb.append(error.getMessage());
        Log.e("SpleshActivity", sb.toString());
    }
}
