/*
 * Click handler for a confirm button that only dismisses the dialog it was given.
 * PetrolDetailLocationListener attaches it to its too-far-from-station dialog.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.View;

public final class ConfirmDismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public ConfirmDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        //确定
        dialog.dismiss();
    }
}
