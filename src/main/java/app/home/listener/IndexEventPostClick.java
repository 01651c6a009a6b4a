/*
 * Click handler that posts a DialogEvent with type 1 on the shared EventBusManager instance. Any
 * subscriber registered for DialogEvent then receives it, and the dialog is cancelled afterwards.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DialogEvent;

public final class IndexEventPostClick implements View.OnClickListener {
    public final Dialog dialog;

    public IndexEventPostClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogEvent event = new DialogEvent();
        event.type = 1;
        EventBusManager.getInstance().post(event);
        dialog.cancel();
    }
}
