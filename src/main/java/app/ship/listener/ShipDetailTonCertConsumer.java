/*
 * Previews the ship's tonnage certificate through showImagePreview, passing mThreeIv along with
 * the image value.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import common.util.JsonUtil;
import io.reactivex.functions.Consumer;

public final class ShipDetailTonCertConsumer implements Consumer {
    public final ShipDetailActivity activity;

    public ShipDetailTonCertConsumer(ShipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // JsonUtil.isEmpty decides whether a value is present; when it reports empty, the click
        // does nothing.
        if (!JsonUtil.isEmpty(activity.shipDetail.getTonCert())) {
            activity.showImagePreview(activity.shipDetail.getTonCert(), activity.mThreeIv);
        }
    }
}
