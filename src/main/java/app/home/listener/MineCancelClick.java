/*
 * Click handler that only cancels the dialog it was constructed with.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

public final class MineCancelClick implements View.OnClickListener {
    public final Dialog dialog;

    public MineCancelClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.cancel();
    }
}
