/*
 * Dialog-dismiss callback that, once run, starts the held intent from the splash screen and then
 * finishes that screen, which takes it off the back stack.
 */
package app.ads;

import android.content.Intent;

import com.fenranex.lowering.passoori.shambhu.SplashActivity;

public final class ActivityStartAction implements DialogHelper.DismissCallback {
    public final SplashActivity activity;
    public final Intent intent;

    public ActivityStartAction(SplashActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onCompleted() {
        SplashActivity activity = this.activity;
        activity.startActivity(this.intent);
        activity.finish();
    }
}
