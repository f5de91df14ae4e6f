/*
 * Wraps a GameListActivity so it can be passed wherever a GameListAdapter.ListHost is expected.
 */
package app.ads;

import com.fenranex.lowering.passoori.shambhu.GameListActivity;

public final class ActivityHolder implements GameListAdapter.ListHost {
    public final GameListActivity activity;

    public ActivityHolder(GameListActivity activity) {
        this.activity = activity;
    }
}
