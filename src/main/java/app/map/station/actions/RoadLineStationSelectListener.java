/*
 * Click handler in a road-line station dialog that opens the activity's navigate dialog for the
 * bound station, closes the dialog it was given and redraws the station markers.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.model.entry.RoadLineListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineStationSelectListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;
    public final RoadLineListBean.DataDTO.StationsDTO station;
    public final Dialog dialog;

    public RoadLineStationSelectListener(RoadLineStationActivity activity, RoadLineListBean.DataDTO.StationsDTO station, Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RoadLineStationActivity a = activity;
        RoadLineListBean.DataDTO.StationsDTO s = station;
        Dialog d = dialog;
        // The navigate dialog is shown first with mode 2, then the old dialog is dismissed, then
        // refreshStationMarkers runs, so the markers are redrawn only after the dialog change.
        a.showNavigateDialog(2, s);
        d.dismiss();
        a.refreshStationMarkers();
    }
}
