/*
 * Click handler on a station entry in CircleOilStationActivity. It opens the navigation dialog for
 * that station, dismisses the activity's dialog field and then redraws the map markers, in that
 * order.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public final class CircleStationSelectListener implements View.OnClickListener {
    public final CircleOilStationActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;

    public CircleStationSelectListener(CircleOilStationActivity activity, CirCumListBean.DataDTO.StationsDTO station) {
        this.activity = activity;
        this.station = station;
    }

    @Override
    public final void onClick(View v) {
        activity.showNavigationDialog(station);
        activity.dialog.dismiss();
        activity.refreshMarkers();
    }
}
