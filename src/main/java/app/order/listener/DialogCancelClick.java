/*
 * Click handler that cancels the dialog it was built with, so any cancel listener on that dialog
 * runs as it closes.
 */
package app.order.listener;

import android.app.Dialog;
import android.view.View;

/**
 * 对话框取消
 */
public final class DialogCancelClick implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.cancel();
    }
}
