/*
 * RxJava Consumer on the order detail screen that opens a vehicle detail page, choosing the route
 * and bundle from the stored user type. Type 3 sends truckNum and truckId from
 * transportOrderDetail's truck to "/car/detailActivity". Type 7 sends shipId to
 * "/ship/DetailActivity". Other types navigate nowhere.
 */
package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class VehicleRouteConsumer implements Consumer {
    public final OrderDetailActivity activity;

    public VehicleRouteConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public final void accept(Object obj) {
        OrderDetailActivity orderDetailActivity = this.activity;
        Objects.requireNonNull(orderDetailActivity);
        Bundle bundle = new Bundle();
        // The type is cached for the first test, but the type 7 branch reads the preference again.
        int keyUserType = AppUserPreferenceUtil.getKeyUserType();
        String str = "/car/detailActivity";
        if (keyUserType == 3) {
            bundle.putString("truckNum", orderDetailActivity.transportOrderDetail.getTruckDto().getTruckNumber());
            bundle.putString("truckId", orderDetailActivity.transportOrderDetail.getTruckDto().getTruckId());
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            bundle.putString("shipId", orderDetailActivity.shipOrderDetail.getShipId());
            str = "/ship/DetailActivity";
        } else {
            return;
        }
        orderDetailActivity.arouterGoPage(str, bundle);
    }
}
