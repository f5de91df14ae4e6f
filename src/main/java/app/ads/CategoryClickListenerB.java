/*
 * Opens a game screen for one fixed category when clicked: AppConfig.nativeTwoEnabled picks
 * GameLevelsActivity or GameListActivity, and startActivity is handed to adHelper.showInterstitial
 * as a callback instead of being called directly.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameCategoriesActivity;
import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;
import com.fenranex.lowering.passoori.shambhu.GameListActivity;

import java.util.Objects;

public final class CategoryClickListenerB implements View.OnClickListener
{
    public final GameCategoriesActivity activity;

    public CategoryClickListenerB(GameCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GameCategoriesActivity activity = this.activity;
        Objects.requireNonNull(activity);

        Intent intent;
        if (AppConfig.nativeTwoEnabled) {
            intent = new Intent(activity, GameLevelsActivity.class);
        } else {
            intent = new Intent(activity, GameListActivity.class);
        }
        // Index 3 is the fourth category name, so categoryNames must hold at least four entries or
        // this click throws ArrayIndexOutOfBoundsException.
        intent.putExtra("CATNAME", AppConfig.categoryNames[3]);

        Intent launchIntent = intent;
        // The lambda captures the intent built above, so the screen and the extra are fixed before
        // the interstitial step runs.
        activity.adHelper.showInterstitial(() -> activity.startActivity(launchIntent));
    }
}
