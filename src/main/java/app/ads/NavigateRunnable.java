/*
 * Proceed callback that starts its stored Intent from the ExitActivity and then finishes that
 * activity, so the exit screen leaves the back stack once the next screen opens.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.fenranex.lowering.passoori.shambhu.ExitActivity;

public final class NavigateRunnable implements BannerLoader.ProceedCallback
{
    public final ExitActivity activity;
    public final Intent intent;

    public NavigateRunnable(ExitActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onProceed() {
        Activity activity = this.activity;
        activity.startActivity(intent);
        activity.finish();
    }
}
