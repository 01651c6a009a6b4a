/*
 * Previews the back of the ship owner's ID card through showImagePreview, passing mFIv along with
 * the image value.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import common.util.JsonUtil;
import io.reactivex.functions.Consumer;

public final class ShipDetailOwnerIdBackConsumer implements Consumer {
    public final ShipDetailActivity activity;

    public ShipDetailOwnerIdBackConsumer(ShipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // JsonUtil.isEmpty decides whether a value is present; when it reports empty, the click
        // does nothing.
        if (!JsonUtil.isEmpty(activity.shipDetail.getOwnerIdCardBack())) {
            activity.showImagePreview(activity.shipDetail.getOwnerIdCardBack(), activity.mFIv);
        }
    }
}
