/*
 * Cancels the given dialog on click; cancel() also fires the dialog's OnCancelListener, if one is
 * set, before dismissing it.
 */
package app.mine.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * 点击取消关闭Dialog
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.cancel();
    }
}
