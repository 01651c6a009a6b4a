/*
 * A Runnable that passes a BaseResponse, the activity of a RoadLineDataCallback,
 * Toast.LENGTH_SHORT and 2010 to StringHelper.showRoadLineToast. RoadLineDataCallback posts it on
 * the UI thread when the fuel list code is not 1.
 */
package app.map.station.actions;

import android.widget.Toast;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

public final class RoadLineResponseRunnable implements Runnable {
    public final RoadLineDataCallback callback;
    public final BaseResponse response;

    public RoadLineResponseRunnable(RoadLineDataCallback callback, BaseResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // callback.activity is read when run() executes on the UI thread.
        StringHelper.showRoadLineToast(response, callback.activity, Toast.LENGTH_SHORT, 2010);
    }
}
