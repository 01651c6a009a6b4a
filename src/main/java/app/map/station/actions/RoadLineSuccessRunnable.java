/*
 * A Runnable that passes a BaseResponse, the activity of a RoadLineStationRetryCallback,
 * Toast.LENGTH_SHORT and 2010 to StringHelper.showRoadLineToast. That callback type handles the
 * route save request.
 */
package app.map.station.actions;

import android.widget.Toast;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

public final class RoadLineSuccessRunnable implements Runnable {
    public final RoadLineStationRetryCallback callback;
    public final BaseResponse response;

    public RoadLineSuccessRunnable(RoadLineStationRetryCallback callback, BaseResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // The activity is read from the callback when run() executes.
        StringHelper.showRoadLineToast(response, callback.activity, Toast.LENGTH_SHORT, 2010);
    }
}
