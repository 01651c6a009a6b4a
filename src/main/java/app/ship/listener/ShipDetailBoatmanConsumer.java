/*
 * Opens the boat-man update route for the shown ship, passing type "1" and the ship id in a
 * Bundle.
 */
package app.ship.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import io.reactivex.functions.Consumer;

public final class ShipDetailBoatmanConsumer implements Consumer {
    public final ShipDetailActivity activity;

    public ShipDetailBoatmanConsumer(ShipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("shipId", activity.shipDetail.getShipId());
        // finish is not called here, so the detail screen stays beneath the opened page.
        activity.arouterGoPage("/boatman/updateActivity", bundle);
    }
}
