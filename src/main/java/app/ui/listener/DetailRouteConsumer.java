/*
 * Opens the vehicle detail page for the order. For user type 3 it opens a truck page with the
 * truck number and id, and for user type 7 a ship page with the ship id.
 */
package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

public final class DetailRouteConsumer implements Consumer {
    public final OrderDetailActivity activity;

    @Override
    public final void accept(Object object) {

        // Any other user type does nothing. Type 3 reads transportOrderDetail and type 7 reads
        // shipOrderDetail, so the matching detail must already be loaded.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            final Bundle bundle = new Bundle();
            bundle.putString("truckNum", activity.transportOrderDetail.getTruckDto().getTruckNumber());
            bundle.putString("truckId", activity.transportOrderDetail.getTruckDto().getTruckId());
            activity.arouterGoPage("/car/detailActivity", bundle);
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            final Bundle bundle = new Bundle();
            bundle.putString("shipId", activity.shipOrderDetail.getShipId());
            activity.arouterGoPage("/ship/DetailActivity", bundle);
        }
    }

    public DetailRouteConsumer(OrderDetailActivity activity) {
        this.activity = activity;

    }
}
