/*
 * Cancel listener that dismisses its held dialog and then runs DialogHelper.hideCallback, which
 * must be set because it is called without a null check.
 */
package app.ads;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialog.dismiss();
        DialogHelper.hideCallback.onCompleted();
    }
}
