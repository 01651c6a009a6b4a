/*
 * Dialog button listener that closes the owner's tip dialog and then performs a back press on the
 * same activity.
 */
package app.ship.listener;

import android.view.View;

public final class ShipApproveTipBackListener implements View.OnClickListener {

    public final CaptainExitBarAction owner;

    public ShipApproveTipBackListener(CaptainExitBarAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed before the back press.
        owner.activity.closeTipDlg();
        owner.activity.onBackPressed();
    }
}
