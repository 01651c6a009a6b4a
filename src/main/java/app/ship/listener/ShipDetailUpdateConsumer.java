/*
 * Sends the shown ship, serialized to JSON under "bean", to the ship update route; this detail
 * screen stays open.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import common.util.JsonUtil;
import io.reactivex.functions.Consumer;

public final class ShipDetailUpdateConsumer implements Consumer {
    public final ShipDetailActivity activity;

    public ShipDetailUpdateConsumer(ShipDetailActivity activity) {
        this.activity = activity;
    }

    // Ships with status 2 cannot be edited
    @Override
    public final void accept(Object o) {
        // Any status other than 2, including 0 or negative values, passes the check.
        if (activity.shipDetail.getShipStatus() != 2) {
            activity.arouterGoPage("/ship/updateActivity", "bean", JsonUtil.toJson(activity.shipDetail));
        }
    }
}
