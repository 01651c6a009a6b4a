/*
 * Handles a click on a dialog's cancel control. It first broadcasts a DialogEvent with type 1 on
 * the shared event bus, then cancels the dialog it was given at construction.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.model.event.DialogEvent;
import com.jess.arms.integration.EventBusManager;

public final class DialogCancelListener2 implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DialogEvent dialogEvent = new DialogEvent();
        dialogEvent.type = 1;
        EventBusManager.getInstance().post(dialogEvent);
        dialog.cancel();
    }
}
