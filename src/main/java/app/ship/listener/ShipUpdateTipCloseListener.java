/*
 * Click handler that closes the ShipUpdateActivity tip dialog. ShipUpdateExampleConsumer attaches
 * a new instance as the button listener of its example dialog.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

public final class ShipUpdateTipCloseListener implements View.OnClickListener {
    public final ShipUpdateActivity activity;

    public ShipUpdateTipCloseListener(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.closeTipDlg();
    }
}
