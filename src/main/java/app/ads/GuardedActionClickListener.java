/*
 * Click listener for GameDetailActivity that opens DialogHelper's browser link, but only when
 * AppConfig.rewardId holds at least one character.
 */
package app.ads;

import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameDetailActivity;

import java.util.Objects;

public final class GuardedActionClickListener implements View.OnClickListener
{
    public final GameDetailActivity activity;

    public GuardedActionClickListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GameDetailActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // With an empty rewardId the click does nothing at all, and the null check above makes a
        // listener built with no activity fail on the first click.
        if (!AppConfig.rewardId.isEmpty()) {
            DialogHelper.openUrlInBrowser(activity);
        }
    }
}
