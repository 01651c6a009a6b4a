/*
 * Closes the ShipUpdateActivity tip dialog when its view is clicked. The activity stays open and
 * no other field on it changes.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

public final class ShipUpdateDialogDismissListener implements View.OnClickListener {
    public final ShipUpdateActivity activity;

    public ShipUpdateDialogDismissListener(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.closeTipDlg();
    }
}
