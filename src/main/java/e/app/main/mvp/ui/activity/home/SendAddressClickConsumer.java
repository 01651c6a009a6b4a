package e.app.main.mvp.ui.activity.home;

import com.amap.api.services.geocoder.GeocodeQuery;
import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

import io.reactivex.functions.Consumer;

/** The send address tapped: it is geocoded, and the route to it opens once found (onGeocodeSearched). */
public final class SendAddressClickConsumer implements Consumer<Object> {
    public final PlanBillDetailActivity activity;

    public SendAddressClickConsumer(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if (activity.orderBean == null || activity.geocodeSearch == null) {
            return;
        }
        activity.address = activity.orderBean.getSendWholeAddress();
        activity.geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(activity.address, ""));
    }
}
