/*
 * Click listener on GameLevelsActivity that opens GameListActivity for the activity's current
 * category, letting adHelper decide whether an ad runs before the screen change.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameListActivity;
import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;

public final class OpenCategoryAltListener implements View.OnClickListener {
    public final GameLevelsActivity activity;

    public OpenCategoryAltListener(GameLevelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GameLevelsActivity activity = this.activity;

        Intent intent = new Intent(activity, GameListActivity.class);
        // categoryName is read at tap time and copied into the intent under "CATNAME", so later
        // changes to the field do not affect this navigation.
        intent.putExtra("CATNAME", activity.categoryName);

        // Navigation runs once the ad is done
        Runnable openNextScreen = () -> activity.startActivity(intent);

        // The navigation happens only when adHelper calls back.
        activity.adHelper.showAdOrProceed(openNextScreen::run);
    }
}
