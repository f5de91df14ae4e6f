/*
 * On click, opens the category stored at categoryNames[6] from the categories screen. It goes to
 * the levels screen when AppConfig.nativeTwoEnabled is set and to the list screen otherwise. The
 * name travels as the CATNAME extra, and the activity is started only from inside the callback
 * handed to the screen's adHelper.showInterstitial.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameCategoriesActivity;
import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;
import com.fenranex.lowering.passoori.shambhu.GameListActivity;

import java.util.Objects;

public final class OpenCategoryClickListener implements View.OnClickListener {
    public final GameCategoriesActivity host;

    public OpenCategoryClickListener(GameCategoriesActivity gameCategoriesActivity) {
        this.host = gameCategoriesActivity;
    }

    @Override
    public final void onClick(View view) {
        GameCategoriesActivity host = this.host;
        Objects.requireNonNull(host);
        Intent intent;
        if (AppConfig.nativeTwoEnabled) {
            intent = new Intent(host, GameLevelsActivity.class);
        } else {
            intent = new Intent(host, GameListActivity.class);
        }
        intent.putExtra("CATNAME", AppConfig.categoryNames[6]);
        host.adHelper.showInterstitial(() -> {
            host.startActivity(intent);
        });
    }
}
