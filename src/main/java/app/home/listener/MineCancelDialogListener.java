/*
 * Click handler whose only action is to cancel the dialog passed to its constructor.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

public final class MineCancelDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public MineCancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
