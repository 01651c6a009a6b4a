/*
 * Click listener that dismisses the boatman fragment's tip dialog by calling closeTipDlg,
 * whichever view was clicked.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

/**
 * ShipBoatmanFragment – tip dialog close button
 */
public final class BoatmanTipCloseListener implements View.OnClickListener {
    public final ShipBoatmanFragment fragment;
    public BoatmanTipCloseListener(ShipBoatmanFragment fragment) { this.fragment = fragment; }
    @Override
    public final void onClick(View v) { fragment.closeTipDlg(); }
}
