/*
 * A Runnable that shows a toast for a failed circle oil station request. When run, it passes the
 * stored BaseResponse, the activity held by the OilStationCallback, Toast.LENGTH_SHORT and 2010 to
 * StringHelper.showCircleOilToast.
 */
package app.map.station.actions;

import android.widget.Toast;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

import app.helper.StringHelper;

public final class CircleOilStationFailureRunnable implements Runnable {
    public final CircleOilStationActivity.OilStationCallback callback;
    public final BaseResponse response;

    public CircleOilStationFailureRunnable(CircleOilStationActivity.OilStationCallback callback, BaseResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // callback.activity is read only when run() executes, so it uses whatever activity the
        // callback holds at that moment.
        StringHelper.showCircleOilToast(response, callback.activity, Toast.LENGTH_SHORT, 2010);
    }
}
