package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

/**
 * Station detail tap. It opens PetrolStationDetailActivity for the tapped station, with the last
 * known location as "la"/"ln" and type "2".
 */
public final class OilStationDetailClickListener implements View.OnClickListener {
    public final OilStationCircumActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;

    public OilStationDetailClickListener(OilStationCircumActivity activity, CirCumListBean.DataDTO.StationsDTO station) {
        this.activity = activity;
        this.station = station;
    }

    @Override
    public final void onClick(View v) {
        OilStationCircumActivity a = this.activity;
        Intent intent = new Intent(a, (Class<?>) PetrolStationDetailActivity.class);
        // lastLocation must already be set, because it is read without a null check.
        intent.putExtra("la", a.lastLocation.getLatitude());
        intent.putExtra("ln", a.lastLocation.getLongitude());
        intent.putExtra("type", "2");
        // The station's own coordinates, name, id and fuel go with it, as the other station maps
        // send them; an empty fuel name is sent when the station has no fuel info.
        intent.putExtra("oilStationLat", station.getLat());
        intent.putExtra("oilStationLng", station.getLng());
        intent.putExtra("name", station.getStationName());
        intent.putExtra("stationId", station.getStationId());
        intent.putExtra("fuelName", station.getFuelInfo() != null ? station.getFuelInfo().getFuelName() : "");
        a.startActivity(intent);
    }
}
