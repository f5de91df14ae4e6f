/*
 * Click listener that opens MenuActivity from the held ExitActivity at once, with no ad step and
 * without finishing the current screen, so back returns to it.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.ExitActivity;
import com.fenranex.lowering.passoori.shambhu.MenuActivity;

import java.util.Objects;

public final class OpenActivityClickListener implements View.OnClickListener
{
    public final ExitActivity activity;

    public OpenActivityClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // A listener built with a null activity fails here on the first click.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, MenuActivity.class));
    }
}
