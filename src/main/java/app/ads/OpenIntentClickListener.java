package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.ExitConfirmActivity;
import com.fenranex.lowering.passoori.shambhu.NextActivity;

import java.util.Objects;

public final class OpenIntentClickListener implements View.OnClickListener
{
    public final ExitConfirmActivity activity;

    public OpenIntentClickListener(ExitConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExitConfirmActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, NextActivity.class);
        // NextActivity starts from NavigateRunnable.onProceed, which also finishes this activity;
        // showInterstitial decides when that runs.
        activity.adHelper.showInterstitial(new NavigateRunnable(activity, intent));
    }
}
