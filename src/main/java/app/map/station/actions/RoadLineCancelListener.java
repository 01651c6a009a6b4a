/*
 * Called when a station detail dialog is cancelled, by the back key or a touch outside. It redraws
 * the station markers through refreshStationMarkers.
 */
package app.map.station.actions;

import android.content.DialogInterface;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineCancelListener implements DialogInterface.OnCancelListener {
    public final RoadLineStationActivity activity;

    public RoadLineCancelListener(RoadLineStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs only on cancel. A plain dismiss() does not call an OnCancelListener.
        activity.refreshStationMarkers();
    }
}
