/*
 * Opens the station detail page when a station row on the main screen is tapped. It puts the
 * coordinates given at construction, the tapped station's coordinates, name and id, and its fuel
 * name into a Bundle, then routes to /Petrol/StationDetailActivity with type 2.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.StationTwoListBean;
import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StationDetailClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MainActivity activity;
    public final double latitude;
    public final double longitude;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is taken from the adapter's data by position, so every item in that list must be
        // a StationsDTO.
        StationTwoListBean.StationsDTO station = (StationTwoListBean.StationsDTO) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putDouble("la", latitude);
        bundle.putDouble("ln", longitude);
        bundle.putString("type", "2");
        bundle.putDouble("oilStationLat", station.getLat());
        bundle.putDouble("oilStationLng", station.getLng());
        bundle.putString("name", station.getStationName());
        bundle.putString("stationId", station.getStationId());
        // A station without fuel info sends an empty fuel name instead of failing on the null.
        bundle.putString("fuelName", station.getFuelInfo() != null ? station.getFuelInfo().getFuelName() : "");
        activity.arouterGoPage("/Petrol/StationDetailActivity", bundle);
    }

    public StationDetailClickListener(MainActivity activity, double latitude, double longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
