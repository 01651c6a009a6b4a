/*
 * Click listener that closes the ship detail screen's tip dialog; the clicked view is not used.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

public final class ShipDetailCloseClick implements View.OnClickListener {
    public final ShipDetailActivity activity;

    public ShipDetailCloseClick(ShipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
