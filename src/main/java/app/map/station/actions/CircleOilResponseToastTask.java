/*
 * Shows the HTTP status message of an OkHttp Response as a toast on the activity held by a
 * CircleOilStationActivity.OilStationCallback, when run.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.jess.arms.widget.ImeToast;

import okhttp3.Response;

public final class CircleOilResponseToastTask implements Runnable {
    public final CircleOilStationActivity.OilStationCallback callback;
    public final Response response;
    @Override
    public final void run() {
        CircleOilStationActivity.OilStationCallback callback2 = this.callback;
        Response response2 = this.response;
        // message() is the reason phrase from the status line, which can be empty; the response
        // body is not read here.
        ImeToast.makeText(callback2.activity, response2.message(), 0, 2010).show();
    }
    public CircleOilResponseToastTask(CircleOilStationActivity.OilStationCallback callback2, Response response2) {
        this.callback = callback2;
        this.response = response2;
    }
}
