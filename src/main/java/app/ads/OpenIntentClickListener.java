/*
 * On click, builds an Intent for NextActivity and hands a NavigateRunnable's onProceed to the
 * activity's adHelper.showInterstitial, so navigating and finishing ExitActivity wait until that
 * helper invokes the callback.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.ExitActivity;
import com.fenranex.lowering.passoori.shambhu.NextActivity;

import java.util.Objects;

public final class OpenIntentClickListener implements View.OnClickListener
{
    public final ExitActivity activity;

    public OpenIntentClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExitActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, NextActivity.class);
        activity.adHelper.showInterstitial(new NavigateRunnable(activity, intent)::onProceed);
    }
}
