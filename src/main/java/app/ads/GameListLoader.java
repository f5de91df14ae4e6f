/*
 * Runnable that builds the game list for one category. It filters the static SplashActivity.games
 * by the activity's category, shuffles the matches and gives each a random rating. It then inserts
 * an ad placeholder after every fourth game and hands the result to GameAdapterUpdater on the UI
 * thread.
 */
package app.ads;

import android.os.Build;

import com.fenranex.lowering.passoori.shambhu.GameListActivity;
import com.fenranex.lowering.passoori.shambhu.Publisher;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ThreadLocalRandom;

public final class GameListLoader implements Runnable {
    public final GameListActivity activity;

    public GameListLoader(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        GameListActivity activity = this.activity;

        // Collect the games of the selected category
        for (int i = 0; i < SplashActivity.games.size(); i++) {
            Publisher.Game game = SplashActivity.games.get(i);
            // A game is kept when its English category value contains activity.category; matches
            // are appended to activity.items.
            if (game.getCategories().getEn().contains(activity.category)) {
                activity.items.add(game);
            }
        }

        Collections.shuffle(activity.items);

        // originalList refers to activity.items itself, so the games it holds are the same objects
        // that get ratings below.
        ArrayList<Object> originalList = activity.items;
        ArrayList<Object> newList = new ArrayList<>();

        int adIndex = 0;
        for (int i = 0; i < originalList.size(); i++) {
            Publisher.Game game = (Publisher.Game) originalList.get(i);

            // Random rating from 3 up to just below 5
            if (Build.VERSION.SDK_INT >= 21) {
                // nextFloat() lies in [0,1), so this spans [3,5). The clamp handles float
                // rounding: for example, 0.99999994f*2+3 rounds to 5.0f and is replaced by the
                // largest float below 5. Below API 21 no rating is set.
                float rating = ThreadLocalRandom.current().nextFloat() * 2.0f + 3.0f;
                if (rating >= 5.0f) {
                    rating = Math.nextDown(5.0f);
                }
                game.setRating((double) rating);
            }

            newList.add(game);

            // With 9 games the output is g1..g4, ad, g5..g8, ad, g9; no placeholder follows a
            // final group shorter than four.
            if (adIndex == 3) { // Insert an ad placeholder after every 4 games
                newList.add(new Publisher.Game(true));
                adIndex = 0; // Reset counter
            } else {
                adIndex++;
            }
        }

        // Set the adapter on the UI thread
        activity.runOnUiThread(new GameAdapterUpdater(activity, newList));
    }
}
