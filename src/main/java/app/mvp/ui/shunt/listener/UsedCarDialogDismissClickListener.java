/*
 * Click handler that only dismisses its dialog. It behaves like DialogDismissClickListener but is
 * a separate class.
 */
package app.mvp.ui.shunt.listener;

import android.app.Dialog;
import android.view.View;

public final class UsedCarDialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;


    public UsedCarDialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
