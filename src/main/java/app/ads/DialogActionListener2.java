/*
 * Behaves the same as DialogActionListener: each tap calls DialogHelper.showCoinDialog with the
 * held GameLevelsActivity and a null second argument.
 */
package app.ads;

import android.view.View;

import com.fenranex.lowering.passoori.shambhu.GameLevelsActivity;

public final class DialogActionListener2 implements View.OnClickListener {
    public final GameLevelsActivity activity;

    public DialogActionListener2(GameLevelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper.showCoinDialog(activity, null);
    }
}
