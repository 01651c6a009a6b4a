/*
 * A Runnable that, when run, loads the activity's current routes list into routeAdapter through
 * setNewData. It reads both from the RouteCallback's activity at that moment.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineSetDataRunnable implements Runnable {

    public final RoadLineStationActivity.RouteCallback callback;

    public RoadLineSetDataRunnable(RoadLineStationActivity.RouteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        RoadLineStationActivity a = callback.activity;
        // Passes the activity's current routes list to routeAdapter.setNewData.
        a.routeAdapter.setNewData(a.routes);
    }
}
