/*
 * Click handler for a game's detail screen. It opens BrowserActivity with the game's cover image
 * and URL as extras, and starts it only through the screen's ad helper.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.BrowserActivity;
import com.fenranex.lowering.passoori.shambhu.GameDetailActivity;

public final class CoverClickListener implements View.OnClickListener {
    public final GameDetailActivity activity;

    public CoverClickListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GameDetailActivity gameDetailActivity = this.activity;

        Intent intent = new Intent(gameDetailActivity, BrowserActivity.class);
        intent.putExtra("IMAGE_PASSING", gameDetailActivity.game.getAssets().getCover());
        intent.putExtra("WEB_PASSING", gameDetailActivity.game.getUrl());
        // The start is deferred into a lambda, so the browser opens only when showAdOrProceed
        // calls it back; the extras are read at click time.
        gameDetailActivity.adHelper.showAdOrProceed(() -> gameDetailActivity.startActivity(intent));
    }
}
