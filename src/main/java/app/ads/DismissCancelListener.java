/*
 * Shared cancel listener that dismisses DialogHelper.coinDialog, which must be non-null, and then
 * runs DialogHelper.dismissCallback if one is set; with a null callback the dialog just closes.
 */
package app.ads;

import android.content.DialogInterface;

public final class DismissCancelListener implements DialogInterface.OnCancelListener {
    public static final DismissCancelListener instance = new DismissCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHelper.coinDialog.dismiss();
        DialogHelper.DismissCallback dismissCallback = DialogHelper.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.onCompleted();
        }
    }
}
