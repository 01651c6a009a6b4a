package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity$RouteCallback;

/**
 * Hides the loading indicator of the route screen that owns the callback.
 */
public final class RoadLineHideLoadingRunnable2 implements Runnable {

    public final RoadLineStationActivity$RouteCallback callback;

    public RoadLineHideLoadingRunnable2(RoadLineStationActivity$RouteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        RoadLineStationActivity a = callback.this$0;
        a.hideLoading();
    }
}
