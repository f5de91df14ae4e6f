/*
 * Forwards a click on whatever view carries this listener to the list screen's back-press
 * handling, so the view acts like the system back button.
 */
package app.ads;

import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameListActivity;

public final class BackClickListener implements View.OnClickListener {
    public final GameListActivity activity;

    public BackClickListener(GameListActivity gameListActivity) {
        this.activity = gameListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
