/*
 * Opens an image preview of the ship's trade certificate in the matching image view. If the URL is
 * empty, it does nothing.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

public final class ShipDetailTradeCertConsumer implements Consumer {

    public final ShipDetailActivity activity;

    public ShipDetailTradeCertConsumer(ShipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // shipDetail must already be loaded, because it is read on every accept call.
        if (! JsonUtil.isEmpty(activity.shipDetail.getTradeCert())) {
            activity.showImagePreview(activity.shipDetail.getTradeCert(), activity.mSevenIv);
        }
    }
}
