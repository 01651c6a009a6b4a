/*
 * Click handler that only cancels the dialog; cancel, unlike dismiss, also runs any
 * OnCancelListener attached to it.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler — cancels the dialog.
 */
public final class MineDialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public MineDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
