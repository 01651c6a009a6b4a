/*
 * Button handler for the ship update tip dialogs that only closes the dialog.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

public final class ShipUpdateTipCloseListener2 implements View.OnClickListener {

    public final ShipUpdateActivity activity;

    public ShipUpdateTipCloseListener2(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is used as the confirm-button handler for the photo upload sample dialog.
        activity.closeTipDlg();
    }
}
