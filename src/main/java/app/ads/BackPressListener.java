/*
 * Click listener that forwards a tap to the held GameLevelsActivity's onBackPressed, so the view
 * acts like the back button.
 */
package app.ads;

import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;

public final class BackPressListener implements View.OnClickListener {
    public final GameLevelsActivity activity;

    public BackPressListener(GameLevelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
