/*
 * A click listener that cancels any Android Dialog passed to it, whatever view was clicked, so one
 * class serves every dialog type.
 */
package app.carapp.ui.dialog.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class DialogCancelClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }

}
