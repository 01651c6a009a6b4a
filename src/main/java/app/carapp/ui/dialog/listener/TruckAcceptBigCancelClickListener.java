/*
 * Tap handler that cancels the Android Dialog it was given and does nothing else. Any cancel
 * listener set on that dialog then runs.
 */
package app.carapp.ui.dialog.listener;

import android.app.Dialog;
import android.view.View;

public final class TruckAcceptBigCancelClickListener implements View.OnClickListener {

    public final Dialog dialog;


    public TruckAcceptBigCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
