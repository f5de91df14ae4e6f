/*
 * Click handler for a category on the levels screen. It builds an intent for GameListActivity
 * carrying the category name under "CATNAME". It starts the intent only once the activity's ad
 * helper, through showAdOrProceed, lets navigation go on.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameListActivity;
import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;

import java.util.Objects;

public final class CategoryClickListener2 implements View.OnClickListener { public final GameLevelsActivity activity;
@Override
public final void onClick(View view) { GameLevelsActivity activity = this.activity; Objects.requireNonNull(activity); Intent intent = new Intent(activity, GameListActivity.class);
       intent.putExtra("CATNAME", activity.categoryName);
        activity.adHelper.showAdOrProceed(() -> {
            activity.startActivity(intent);
        });
        } public CategoryClickListener2(GameLevelsActivity activity) {this.activity = activity;} }
