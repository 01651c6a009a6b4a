/*
 * The same geocode request as the receive address text's handler, bound to its map icon, so both
 * start the same lookup.
 */
package e.app.main.mvp.ui.activity.home;

import com.amap.api.services.geocoder.GeocodeQuery;
import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

import io.reactivex.functions.Consumer;

/** The receive address's map icon tapped: as the address itself. */
public final class ReceiveAddressIconClickConsumer implements Consumer<Object> {
    public final PlanBillDetailActivity activity;

    public ReceiveAddressIconClickConsumer(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // A tap before the order or the geocoder exists does nothing.
        if (activity.orderBean == null || activity.geocodeSearch == null) {
            return;
        }
        // It writes the same shared activity field as the other address handlers, so the last tap
        // decides which address the lookup belongs to.
        activity.address = activity.orderBean.getReceiveWholeAddress();
        activity.geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(activity.address, ""));
    }
}
