/*
 * Click listener that closes the ship update screen's tip dialog and does nothing else.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

/**
 * 关闭提示弹框
 */
public final class ShipUpdateTipDismissListener implements View.OnClickListener {

    public final ShipUpdateActivity activity;

    public ShipUpdateTipDismissListener(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is used as the confirm-button handler for the certificate upload sample dialog.
        activity.closeTipDlg();
    }
}
