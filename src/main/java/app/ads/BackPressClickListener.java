/*
 * Click listener that makes a tapped view act like the back button on the held GameDetailActivity
 * by calling its onBackPressed.
 */
package app.ads;

import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameDetailActivity;

public final class BackPressClickListener implements View.OnClickListener
{
    public final GameDetailActivity activity;

    public BackPressClickListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
