package app.ads;

import android.content.Intent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.MenuActivity;

/**
 * Shares the app: a send intent with the store link built from the app's package name.
 */
public final class ShareListener implements View.OnClickListener {
    public final MenuActivity activity;

    public ShareListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
