package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameCategoriesActivity;
import com.fenranex.lowering.passoori.shambhu.GameListActivity;
import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;

/**
 * Opens categoryNames[1] on the levels or list screen, chosen by AdConfig.useLevelsScreen, after
 * an ad.
 */
public final class OpenSecondaryListener implements View.OnClickListener {
    public final GameCategoriesActivity activity;

    public OpenSecondaryListener(GameCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GameCategoriesActivity activity = this.activity;

        // Logic to determine the next screen
        final Intent intent;
        // The flag is read on every click, so a change in AdConfig applies to the next tap.
        if (AppConfig.nativeTwoEnabled) {
            intent = new Intent(activity, GameLevelsActivity.class);
        } else {
            intent = new Intent(activity, GameListActivity.class);
        }
        // Pass the category name at index 1
        intent.putExtra("CATNAME", AppConfig.categoryNames[1]);

        // Wrap the navigation call in a Runnable for the ad callback
        final Runnable openNextScreen = () -> activity.startActivity(intent);

        // Show the ad, then navigate
        activity.adHelper.showAdOrProceed(openNextScreen::run);
    }
}
