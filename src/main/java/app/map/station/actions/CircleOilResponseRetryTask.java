/*
 * Holds a CircleOilStationActivity.OilStationCallback and a BaseResponse; running it hands both
 * the response and the callback's activity to StringHelper.showCircleOilToast.
 */
package app.map.station.actions;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public final class CircleOilResponseRetryTask implements Runnable {
    public final CircleOilStationActivity.OilStationCallback callback;
    public final BaseResponse response;
    @Override
    public final void run() {
        CircleOilStationActivity.OilStationCallback callback2 = this.callback;
        // No response code is checked here, so what is shown depends on the helper; 0 and 2010 are
        // fixed arguments.
        StringHelper.showCircleOilToast(this.response, callback2.activity, 0, 2010);
    }
    public CircleOilResponseRetryTask(CircleOilStationActivity.OilStationCallback callback2, BaseResponse baseResponse) {
        this.callback = callback2;
        this.response = baseResponse;
    }
}
