/*
 * Click handler bound to one Dialog that cancels it on any click. Dialog.cancel also fires the
 * dialog's cancel listener, if one is set, before dismissing it.
 */
package app.profile.listeners;

import android.app.Dialog;
import android.view.View;

public final class ProfileCarDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public ProfileCarDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
