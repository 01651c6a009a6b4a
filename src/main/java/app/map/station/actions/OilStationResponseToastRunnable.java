/*
 * Runnable that shows an okhttp Response's status message, as returned by Response.message(), in a
 * toast over the OilStationCircumActivity that owns the given OilStationAdapter; the response body
 * is not read here.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.jess.arms.widget.ImeToast;

import okhttp3.Response;

public final class OilStationResponseToastRunnable implements Runnable {
    public final OilStationCircumActivity.OilStationAdapter adapter;
    public final Response response;

    public OilStationResponseToastRunnable(OilStationCircumActivity.OilStationAdapter adapter, Response response) {
        this.adapter = adapter;
        this.response = response;
    }

    @Override
    public final void run() {
        ImeToast.makeText(adapter.activity, response.message(), 0, 2010)
                .show();
    }
}
