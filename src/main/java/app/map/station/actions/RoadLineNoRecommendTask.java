/*
 * When run, hides the RoadLineStationActivity loading indicator and then shows a fixed Chinese
 * toast, both on the activity held by a RouteCallback.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.jess.arms.widget.ImeToast;

public final class RoadLineNoRecommendTask implements Runnable {
    public final RoadLineStationActivity.RouteCallback callback;
    @Override
    public final void run() {
        RoadLineStationActivity.RouteCallback routeCallback = this.callback;
        RoadLineStationActivity roadLineStationActivity = routeCallback.activity;
        // Both calls use the activity read from routeCallback; hiding comes first, then the toast.
        roadLineStationActivity.hideLoading();
        ImeToast.makeText(routeCallback.activity, "未获取到推荐线路", 0, 2010).show();
    }
    public RoadLineNoRecommendTask(RoadLineStationActivity.RouteCallback routeCallback) {
        this.callback = routeCallback;
    }
}
