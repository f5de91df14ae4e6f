/*
 * Click listener on MenuActivity that starts StaticPageActivity directly; unlike the categories
 * listener on the same screen, no ad helper is consulted first.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.StaticPageActivity;
import com.fenranex.lowering.passoori.shambhu.MenuActivity;

public final class OpenDetailListener implements View.OnClickListener {
    public final MenuActivity activity;

    public OpenDetailListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, StaticPageActivity.class));
    }
}
