/*
 * Cancel listener for a station dialog on the circle-oil-station screen. When the dialog is
 * cancelled, by the back key or an outside touch if the dialog allows those, it asks the activity
 * to redraw its markers.
 */
package app.map.station.actions;

import android.content.DialogInterface;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public final class CircleOilStationCancelListener implements DialogInterface.OnCancelListener {
    public final CircleOilStationActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;

    /**
     * Built once per dialog, pairing the hosting activity with the station that dialog shows.
     */
    public CircleOilStationCancelListener(CircleOilStationActivity activity, CirCumListBean.DataDTO.StationsDTO station) {
        this.activity = activity;
        this.station = station;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.refreshMarkers();
    }
}
