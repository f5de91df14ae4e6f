/*
 * Dialog-dismiss callback that launches the held intent from the activity inside AdHolder and then
 * finishes that activity, which takes it off the back stack.
 */
package app.ads;

import android.content.Intent;

import com.fenranex.lowering.passoori.shambhu.SplashActivity.AdHolder;

public final class SplashLauncherAction implements DialogHelper.DismissCallback {
    public final AdHolder launcher;
    public final Intent intent;

    public SplashLauncherAction(AdHolder launcher, Intent intent) {
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final void onCompleted() {
        AdHolder launcher = this.launcher;

        launcher.activity.startActivity(this.intent);
        launcher.activity.finish();
    }
}
