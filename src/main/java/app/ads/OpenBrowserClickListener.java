/*
 * On click, opens the next promo URL from DialogHelper's alternating choice in Chrome, using the
 * levels screen as the launching context.
 */
package app.ads;

import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;

import java.util.Objects;

public final class OpenBrowserClickListener implements View.OnClickListener {
    public final GameLevelsActivity activity;

    public OpenBrowserClickListener(GameLevelsActivity gameLevelsActivity) {
        this.activity = gameLevelsActivity;
    }

    @Override
    public final void onClick(View view) {
        GameLevelsActivity activity = this.activity;
        Objects.requireNonNull(activity);
        DialogHelper.openUrlInBrowser(activity);
    }
}
