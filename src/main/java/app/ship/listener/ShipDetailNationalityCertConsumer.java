/*
 * Opens an image preview of the ship's nationality certificate in the matching image view. If the
 * URL is empty, the consumer does nothing.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

public final class ShipDetailNationalityCertConsumer implements Consumer {

    public final ShipDetailActivity activity;

    public ShipDetailNationalityCertConsumer(ShipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // shipDetail must be non-null here, because its getter is called before any check.
        if (! JsonUtil.isEmpty(activity.shipDetail.getNationalityCert())) {
            activity.showImagePreview(activity.shipDetail.getNationalityCert(), activity.mTwoIv);
        }
    }
}
