/*
 * A Runnable for the success case of a circle oil station request. When run, it passes the stored
 * BaseResponse, the callback's activity, Toast.LENGTH_SHORT and 2010 to
 * StringHelper.showCircleOilToast, the same call the failure runnable makes.
 */
package app.map.station.actions;

import android.widget.Toast;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

import app.helper.StringHelper;

public final class CircleOilStationSuccessRunnable implements Runnable {
    public final CircleOilStationActivity.OilStationCallback callback;
    public final BaseResponse response;

    public CircleOilStationSuccessRunnable(CircleOilStationActivity.OilStationCallback callback, BaseResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // callback.activity is read only when run() executes, not when the runnable is built.
        StringHelper.showCircleOilToast(response, callback.activity, Toast.LENGTH_SHORT, 2010);
    }
}
