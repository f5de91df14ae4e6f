/*
 * Click handler for a category button on GameCategoriesActivity. It opens GameLevelsActivity when
 * AppConfig.nativeTwoEnabled is set and GameListActivity otherwise, passing the first entry of
 * AppConfig.categoryNames as the CATNAME extra. The launch is handed to the activity's adHelper,
 * so an ad may run before the next screen opens.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameListActivity;
import com.fenranex.lowering.passoori.shambhu.GameCategoriesActivity;
import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;

public final class CategoryOneClickListener implements View.OnClickListener {
    public final GameCategoriesActivity activity;

    public CategoryOneClickListener(GameCategoriesActivity gameCategoriesActivity) {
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
        intent.putExtra("CATNAME", AppConfig.categoryNames[0]);
        // intent is assigned in two branches and so is not effectively final; this copy lets the
        // lambda capture it.
        Intent intentToLaunch = intent;
        gameCategoriesActivity.adHelper.showAdOrProceed(() -> gameCategoriesActivity.startActivity(intentToLaunch));
    }
}
