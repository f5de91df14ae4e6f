/*
 * BannerLoader.AdCallback that, when onFinished fires, starts the held intent from MenuActivity
 * and then finishes that activity, removing it from the back stack.
 */
package app.ads;

import android.content.Intent;

import com.fenranex.lowering.passoori.shambhu.MenuActivity;

public final class StartAndFinishCallback implements BannerLoader.AdCallback {
    public final MenuActivity launcher;
    public final Intent intent;

    public StartAndFinishCallback(MenuActivity launcher, Intent intent) {
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final void onFinished() {
        launcher.startActivity(intent);
        launcher.finish();
    }
}
