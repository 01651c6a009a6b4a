/*
 * Click listener bound to one Dialog when it is built; any click dismisses that dialog.
 * NavigationDialogConsumer uses it for one of the sheet's buttons.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    private final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
