/*
 * Click listener that passes only its stored Context to DialogHelper.openUrlInBrowser, so the link
 * opened is decided inside that helper.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class BrowserClickListenerC implements View.OnClickListener
{
    public final Context context;

    public BrowserClickListenerC(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper.openUrlInBrowser(context);
    }
}
