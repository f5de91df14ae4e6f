/*
 * Shared click handler that closes DialogHelper.coinDialog, which must be non-null, and then runs
 * DialogHelper.dismissCallback only if one is set.
 */
package app.ads;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(View view) {
        DialogHelper.coinDialog.dismiss();
        DialogHelper.DismissCallback dismissCallback = DialogHelper.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.onCompleted();
        }
    }
}
