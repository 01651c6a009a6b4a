/*
 * Packages a BaseResponse with a CircleOilStationActivity.OilStationCallback so that, when run,
 * StringHelper.showCircleOilToast presents the response on the callback's activity.
 */
package app.map.station.actions;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public final class CircleOilLoginTask implements Runnable {
    public final CircleOilStationActivity.OilStationCallback callback;
    public final BaseResponse response;
    @Override
    public final void run() {
        CircleOilStationActivity.OilStationCallback callback2 = this.callback;
        // The activity is read from the callback when run executes, not when the task is built; 0
        // and 2010 are passed through unchanged.
        StringHelper.showCircleOilToast(this.response, callback2.activity, 0, 2010);
    }
    public CircleOilLoginTask(CircleOilStationActivity.OilStationCallback callback2, BaseResponse baseResponse) {
        this.callback = callback2;
        this.response = baseResponse;
    }
}
