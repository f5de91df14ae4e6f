/*
 * Dialog button listener that ignores which button fired it and calls finishAffinity, finishing
 * the SplashActivity and every activity below it in the task that shares its affinity.
 */
package app.ads;

import android.content.DialogInterface;

import com.fenranex.lowering.passoori.shambhu.SplashActivity;

public final class ExitAppClickListener implements DialogInterface.OnClickListener
{
    public final SplashActivity activity;

    public ExitAppClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.finishAffinity();
    }
}
