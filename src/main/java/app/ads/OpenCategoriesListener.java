/*
 * Click listener on MenuActivity that opens GameCategoriesActivity, routing the navigation through
 * the activity's adLoader so an ad may be shown first.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameCategoriesActivity;
import com.fenranex.lowering.passoori.shambhu.MenuActivity;

public final class OpenCategoriesListener implements View.OnClickListener {
    public final MenuActivity activity;

    public OpenCategoriesListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity activity = this.activity;

        Intent intent = new Intent(activity, GameCategoriesActivity.class);

        // Navigation runs once the ad is done
        Runnable openNextScreen = () -> activity.startActivity(intent);

        // showAdOrProceed receives the navigation as a callback; the new screen starts only when
        // adLoader invokes it.
        activity.adLoader.showAdOrProceed(openNextScreen::run);
    }
}
