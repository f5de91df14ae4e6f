/*
 * Click handler for another category button on GameCategoriesActivity. It picks GameLevelsActivity
 * when AppConfig.nativeTwoEnabled is set and GameListActivity otherwise, and passes a category
 * name as the CATNAME extra. The start of the activity is deferred through the adHelper's
 * showAdOrProceed.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameListActivity;
import com.fenranex.lowering.passoori.shambhu.GameCategoriesActivity;
import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;

public final class CategoryTwoClickListener implements View.OnClickListener {
    public final GameCategoriesActivity activity;

    public CategoryTwoClickListener(GameCategoriesActivity gameCategoriesActivity) {
        this.activity = gameCategoriesActivity;
    }

    @Override
    public final void onClick(View view) {
        GameCategoriesActivity gameCategoriesActivity = this.activity;
        Intent intent;
        if (AppConfig.nativeTwoEnabled) {
            intent = new Intent(gameCategoriesActivity, GameLevelsActivity.class);
        } else {
            intent = new Intent(gameCategoriesActivity, GameListActivity.class);
        }
        // Uses the third entry (index 2); categoryNames needs at least three entries here, or the
        // click throws ArrayIndexOutOfBoundsException.
        intent.putExtra("CATNAME", AppConfig.categoryNames[2]);
        Intent intentToLaunch = intent;
        gameCategoriesActivity.adHelper.showAdOrProceed(() -> gameCategoriesActivity.startActivity(intentToLaunch));
    }
}
