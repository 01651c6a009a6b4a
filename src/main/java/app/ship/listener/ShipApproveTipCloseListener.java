/*
 * Dialog button listener that only closes the tip dialog on the owner's activity and leaves the
 * screen open.
 */
package app.ship.listener;

import android.view.View;

public final class ShipApproveTipCloseListener implements View.OnClickListener {

    public final CaptainExitBarAction owner;

    public ShipApproveTipCloseListener(CaptainExitBarAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.closeTipDlg();
    }
}
