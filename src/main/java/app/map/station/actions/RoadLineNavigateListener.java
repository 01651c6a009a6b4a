/*
 * Click handler on a dialog button for a route station. It opens the navigate dialog for that
 * station, dismisses the dialog that held the button, then refreshes the station markers, in that
 * order.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.model.entry.RoadLineListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineNavigateListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;
    public final RoadLineListBean.DataDTO.StationsDTO station;
    public final Dialog dialog;

    public RoadLineNavigateListener(RoadLineStationActivity activity, RoadLineListBean.DataDTO.StationsDTO station, Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The literal 2 is passed to showNavigateDialog unchanged, along with the station.
        activity.showNavigateDialog(2, station);
        dialog.dismiss();
        activity.refreshStationMarkers();
    }
}
