/*
 * A Runnable that, when run, hides the loading indicator of the RoadLineStationActivity held by a
 * RouteCallback.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineHideLoadingRunnable2 implements Runnable {

    public final RoadLineStationActivity.RouteCallback callback;

    public RoadLineHideLoadingRunnable2(RoadLineStationActivity.RouteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        RoadLineStationActivity a = callback.activity;
        // The activity is taken from the callback each time the runnable executes.
        a.hideLoading();
    }
}
