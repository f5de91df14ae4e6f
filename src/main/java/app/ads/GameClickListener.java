/*
 * Click handler for a game list row. It opens GameDetailActivity with the tapped game under the
 * DATA_PASSING extra, behind the list screen's ad helper.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameDetailActivity;
import com.fenranex.lowering.passoori.shambhu.GameListActivity;
import com.fenranex.lowering.passoori.shambhu.Publisher;

public final class GameClickListener implements View.OnClickListener {
    public final GameListAdapter adapter;
    public final Publisher.Game game;

    public GameClickListener(GameListAdapter adapter, Publisher.Game game) {
        this.adapter = adapter;
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        GameListAdapter adapter = this.adapter;
        Publisher.Game game = this.game;

        // Assumes the adapter's host is an ActivityHolder; any other ListHost throws
        // ClassCastException here.
        GameListActivity gameListActivity = ((ActivityHolder) adapter.host).activity;
        Intent intent = new Intent(gameListActivity, GameDetailActivity.class);
        intent.putExtra("DATA_PASSING", game);
        // The start is wrapped in a lambda, so it runs only when showAdOrProceed proceeds.
        gameListActivity.bannerAdHelper.showAdOrProceed(() -> gameListActivity.startActivity(intent));
    }
}
