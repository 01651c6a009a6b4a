/*
 * Click listener that closes the ship update screen's tip dialog; the clicked view is not used.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

public final class ShipUpdateCloseClick implements View.OnClickListener {
    public final ShipUpdateActivity activity;

    public ShipUpdateCloseClick(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
