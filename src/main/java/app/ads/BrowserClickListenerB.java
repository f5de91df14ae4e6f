/*
 * Click listener that hands its stored Context to DialogHelper.openUrlInBrowser on every click and
 * takes nothing from the clicked view.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class BrowserClickListenerB implements View.OnClickListener
{
    public final Context context;

    public BrowserClickListenerB(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper.openUrlInBrowser(context);
    }
}
