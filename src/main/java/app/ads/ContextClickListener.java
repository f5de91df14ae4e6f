/*
 * Click handler that ignores the tapped view and passes its stored context to
 * DialogHelper.openUrlInCustomTab, so one instance can serve several views.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
    public final Context context;

    public ContextClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper.openUrlInCustomTab(this.context);
    }
}
