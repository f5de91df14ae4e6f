/*
 * Click listener that ignores the clicked view and passes its stored Context to
 * DialogHelper.openUrlInCustomTab, with no URL given here.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class CustomTabClickListener implements View.OnClickListener
{
    public final Context context;

    public CustomTabClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper.openUrlInCustomTab(context);
    }
}
