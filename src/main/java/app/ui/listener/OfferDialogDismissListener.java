/*
 * Dismisses the given dialog on tap; nothing else is changed.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

public final class OfferDialogDismissListener implements View.OnClickListener{
    private final Dialog dialog;

    public OfferDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
