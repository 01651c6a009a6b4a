/*
 * Click handler that opens the station detail page for the activity's selected station and then
 * dismisses the given dialog. The bundle carries the user's coordinates as doubles under la and
 * ln. It also carries the station's name, id, fuel name and coordinates, a type of "1", and the
 * whole selected station as JSON under oilOrder.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import common.util.JsonUtil;

public final class PetrolStationNavigateClickListener implements View.OnClickListener {
    public final PetrolStationActivity activity;
    public final Dialog dialog;

    public PetrolStationNavigateClickListener(PetrolStationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        // These coordinates are doubles here, while the card-page route receives la and ln as
        // strings.
        bundle.putDouble("la", activity.latitude);
        bundle.putDouble("ln", activity.longitude);
        bundle.putString("name", activity.selectedStation.getStationName());
        bundle.putString("stationId", activity.selectedStation.getStationId());
        bundle.putString("fuelName", activity.selectedStation.getFuelName());
        bundle.putDouble("oilStationLat", activity.selectedStation.getLat());
        bundle.putDouble("oilStationLng", activity.selectedStation.getLng());
        bundle.putString("type", "1");
        bundle.putString("oilOrder", JsonUtil.toJson(activity.selectedStation));
        activity.arouterGoPage("/Petrol/StationDetailActivity", bundle);
        // The dismiss runs only after the router call returns.
        dialog.dismiss();
    }
}
