/*
 * Item-click handler for an oil station list on the order detail screen. It reads the tapped
 * station from the adapter, packs the caller's coordinates and the station's details into a
 * Bundle, and routes to the station detail page.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.StationTwoListBean;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;

import java.util.Objects;

public final class OilStationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The caller's coordinates are fixed at construction, so later location changes do not reach
     * an existing listener.
     */
    public final double latitude;
    public final double longitude;
    public final OrderDetailActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseActivity activity = this.activity;
        double latitude = this.latitude;
        double longitude = this.longitude;
        Objects.requireNonNull(activity);
        // The adapter's data must hold StationsDTO items and position must be a valid index,
        // otherwise get or the cast throws.
        StationTwoListBean.StationsDTO listBean = (StationTwoListBean.StationsDTO)adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putDouble("la", latitude);
        bundle.putDouble("ln", longitude);
        bundle.putString("name", listBean.getStationName());
        bundle.putString("stationId", listBean.getStationId());
        // The type is always "2" from this listener. fuelName falls back to an empty string when
        // the station has no fuel info, so the key is always present.
        bundle.putString("type", "2");
        bundle.putDouble("oilStationLat", listBean.getLat());
        bundle.putDouble("oilStationLng", listBean.getLng());
        bundle.putString("fuelName", listBean.getFuelInfo()!=null?listBean.getFuelInfo().getFuelName():"");
        activity.arouterGoPage("/Petrol/StationDetailActivity", bundle);

    }

    public OilStationItemClickListener(OrderDetailActivity orderdetailactivity, double lat, double lng) {
        activity = orderdetailactivity;
        latitude = lat;
        longitude = lng;
    }
}
