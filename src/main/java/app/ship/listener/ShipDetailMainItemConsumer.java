/*
 * Opens an image preview of the ship's main item picture in the matching image view. If the URL is
 * empty, nothing happens.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

public final class ShipDetailMainItemConsumer implements Consumer {

    public final ShipDetailActivity activity;

    public ShipDetailMainItemConsumer(ShipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // shipDetail must already be loaded, because the consumer reads it on every event.
        if (! JsonUtil.isEmpty(activity.shipDetail.getMainItemUrl())) {
            activity.showImagePreview(activity.shipDetail.getMainItemUrl(), activity.mSixIv);
        }
    }
}
