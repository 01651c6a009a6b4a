/*
 * Runnable that calls hideLoading on the RoadLineStationActivity held by a RouteCallback, reading
 * the activity from the callback only when it runs.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineHideLoadingTask implements Runnable {
    public final RoadLineStationActivity.RouteCallback callback;
    @Override
    public final void run() {
        RoadLineStationActivity roadLineStationActivity = this.callback.activity;
        roadLineStationActivity.hideLoading();
    }
    public RoadLineHideLoadingTask(RoadLineStationActivity.RouteCallback routeCallback) {
        this.callback = routeCallback;
    }
}
