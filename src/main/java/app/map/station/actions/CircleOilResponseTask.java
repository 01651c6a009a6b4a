/*
 * Runnable that passes its BaseResponse and the activity of its
 * CircleOilStationActivity.OilStationCallback to StringHelper.showCircleOilToast when executed.
 */
package app.map.station.actions;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public final class CircleOilResponseTask implements Runnable {
    public final CircleOilStationActivity.OilStationCallback callback;
    public final BaseResponse response;
    @Override
    public final void run() {
        CircleOilStationActivity.OilStationCallback callback2 = this.callback;
        // The activity field is read at run time, so the callback's current activity is used; 0
        // and 2010 go through unchanged.
        StringHelper.showCircleOilToast(this.response, callback2.activity, 0, 2010);
    }
    public CircleOilResponseTask(CircleOilStationActivity.OilStationCallback callback2, BaseResponse baseResponse) {
        this.callback = callback2;
        this.response = baseResponse;
    }
}
