package app.ads;

import android.view.View;

import com.fenranex.lowering.passoori.shambhu.InfoActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final InfoActivity activity;

    public BackClickListener2(InfoActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    /**
     * The back button click behaves the same as a system back press on the InfoActivity.
     */
    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
