/*
 * Click handler that ignores the tapped view and calls the held page's onBackPressed, so a button
 * behaves like the system back key.
 */
package app.ads;

import android.view.View;

import com.fenranex.lowering.passoori.shambhu.StaticPageActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final StaticPageActivity activity;

    public BackClickListener2(StaticPageActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
