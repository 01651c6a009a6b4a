/*
 * Click handler that closes the ShipUpdateActivity tip dialog and does nothing else. Its body
 * matches ShipUpdateDialogDismissListener and ShipUpdateTipCloseListener.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

public final class ShipUpdateCloseListener implements View.OnClickListener {
    public final ShipUpdateActivity activity;

    public ShipUpdateCloseListener(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.closeTipDlg();
    }
}
