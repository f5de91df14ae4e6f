package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fenranex.lowering.passoori.shambhu.MenuActivity;

public final class RateAppListener implements View.OnClickListener {
    public final MenuActivity activity;

    public RateAppListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;

        // The store link is built from the running app's own package name.
        StringBuilder r = new StringBuilder();
        r.append("market://details?id=");
        r.append(activity.getPackageName());

        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(r.toString())));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
        }
    }
}
