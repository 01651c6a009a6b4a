/*
 * Click handler on CircleOilStationActivity that opens PetrolStationDetailActivity for a station.
 * It sends the user's last location, the station's coordinates, name and id, and the fuel name as
 * extras.
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

public final class StationDetailClickListener implements View.OnClickListener {
    public final CircleOilStationActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;

    public StationDetailClickListener(CircleOilStationActivity activity, CirCumListBean.DataDTO.StationsDTO station) {
        this.activity = activity;
        this.station = station;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, PetrolStationDetailActivity.class);
        // la and ln come from lastLocationLatLng, the user's position, not the station's.
        intent.putExtra("la", activity.lastLocationLatLng.latitude);
        intent.putExtra("ln", activity.lastLocationLatLng.longitude);
        intent.putExtra("type", "2");
        // The coordinates come from activity.selectedStation, while name, id and fuel info come
        // from the station given to the constructor.
        intent.putExtra("oilStationLat", activity.selectedStation.getLat());
        intent.putExtra("oilStationLng", activity.selectedStation.getLng());
        intent.putExtra("name", station.getStationName());
        intent.putExtra("stationId", station.getStationId());
        // Missing fuel info gives an empty fuelName, so the extra is never left out.
        intent.putExtra("fuelName", station.getFuelInfo() != null ? station.getFuelInfo().getFuelName() : "");
        activity.startActivity(intent);
    }
}
