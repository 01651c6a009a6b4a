/*
 * Click listener that closes the ship update screen's tip dialog and does nothing else.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

/**
 * 关闭提示弹框
 */
public final class ShipUpdateTipCloseClickListener implements View.OnClickListener {

    public final ShipUpdateActivity activity;

    public ShipUpdateTipCloseClickListener(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the dialog is closed. No other state on the activity changes.
        activity.closeTipDlg();
    }
}
