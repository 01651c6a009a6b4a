/*
 * Handles a dialog's cancel button by cancelling the dialog it was built with.
 */
package app.mine.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭弹窗
 */
public final class WithdrawDialogCancelListener implements View.OnClickListener {
    /**
     * The dialog to cancel, fixed at construction.
     */
    public final Dialog dialog;

    public WithdrawDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
