/*
 * Click listener that forwards a tap to the held GameCategoriesActivity's onBackPressed, giving
 * the view the same effect as the back button.
 */
package app.ads;

import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameCategoriesActivity;

public final class HomeBackListener implements View.OnClickListener {
    public final GameCategoriesActivity activity;

    public HomeBackListener(GameCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
