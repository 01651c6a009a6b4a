/*
 * Click handler that only dismisses the dialog given at construction.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClick implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    public DismissDialogClick(Dialog dialog) {
        this.dialog = dialog;
    }
}
