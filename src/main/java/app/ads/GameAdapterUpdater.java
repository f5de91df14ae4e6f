/*
 * Runnable, posted to the UI thread by GameListLoader, that wraps a prepared list of games and ad
 * placeholders in a new GameListAdapter and installs it on the activity's RecyclerView.
 */
package app.ads;

import com.fenranex.lowering.passoori.shambhu.GameListActivity;

import java.util.ArrayList;

public final class GameAdapterUpdater implements Runnable {
    public final GameListActivity activity;
    public final ArrayList<Object> games;

    public GameAdapterUpdater(GameListActivity activity, ArrayList<Object> games) {
        this.activity = activity;
        this.games = games;
    }

    @Override
    public final void run() {
        GameListActivity activity = this.activity;

        GameListAdapter adapter = new GameListAdapter(activity, games, activity.adListener, BannerLoader.nativeAdList);
        // The adapter is stored on the activity before it is attached, so code that reaches it
        // through nativeAdHelper sees the same instance the RecyclerView uses.
        activity.nativeAdHelper = adapter;

        activity.recyclerView.setAdapter(adapter);
    }
}
