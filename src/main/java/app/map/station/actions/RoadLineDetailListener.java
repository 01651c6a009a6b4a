/*
 * Click handler on a route-station entry in RoadLineStationActivity. It opens
 * PetrolStationDetailActivity and passes the user's last known position plus the station's
 * coordinates, name, id and fuel name as extras.
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.model.entry.RoadLineListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

public final class RoadLineDetailListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;
    public final RoadLineListBean.DataDTO.StationsDTO station;

    public RoadLineDetailListener(RoadLineStationActivity activity, RoadLineListBean.DataDTO.StationsDTO station) {
        this.activity = activity;
        this.station = station;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, PetrolStationDetailActivity.class);
        // la and ln come from activity.lastLocation, the user's own position. The oilStation
        // extras come from the nested station object.
        intent.putExtra("la", activity.lastLocation.getLatitude());
        intent.putExtra("ln", activity.lastLocation.getLongitude());
        // type is the string "2", the same value StationDetailClickListener sends.
        intent.putExtra("type", "2");
        intent.putExtra("oilStationLat", station.getStation().getLat());
        intent.putExtra("oilStationLng", station.getStation().getLng());
        intent.putExtra("name", station.getStation().getStationName());
        intent.putExtra("stationId", station.getStation().getStationId());
        // fuelName falls back to an empty string when the station has no fuel info, so the extra
        // is always present.
        intent.putExtra("fuelName",
                station.getStation().getFuelInfo() != null ? station.getStation().getFuelInfo().getFuelName() : "");
        activity.startActivity(intent);
    }
}
