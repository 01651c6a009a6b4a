/*
 * Closes the dialog it was built with whenever the view it is attached to is clicked; the dialog
 * reference is fixed at construction.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Dialog Dismiss 点击处理
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

}
