/*
 * Click handler that cancels the Dialog it was built with. Unlike dismiss, cancel also fires the
 * dialog's cancel listener.
 */
package app.profile.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
