/*
 * Hands a BaseResponse and the RouteCallback's activity to StringHelper.showRoadLineToast when
 * run; the task does no checking of its own.
 */
package app.map.station.actions;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineStationErrorTask implements Runnable {
    public final RoadLineStationActivity.RouteCallback callback;
    public final BaseResponse response;
    @Override
    public final void run() {
        RoadLineStationActivity.RouteCallback callback2 = this.callback;
        // The activity is read from the callback at run time; 0 and 2010 are passed through
        // unchanged.
        StringHelper.showRoadLineToast(this.response, callback2.activity, 0, 2010);
    }
    public RoadLineStationErrorTask(RoadLineStationActivity.RouteCallback callback2, BaseResponse baseResponse) {
        this.callback = callback2;
        this.response = baseResponse;
    }
}
