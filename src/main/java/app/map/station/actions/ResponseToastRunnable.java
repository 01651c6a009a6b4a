/*
 * Runnable that shows an okhttp Response's status message, from Response.message(), in a toast
 * over the activity held by the RoadLineStationCallback it was built with.
 */
package app.map.station.actions;

import com.jess.arms.widget.ImeToast;

import okhttp3.Response;

public final class ResponseToastRunnable implements Runnable {
    public final RoadLineStationCallback holder;
    public final Response response;

    public ResponseToastRunnable(RoadLineStationCallback holder, Response response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void run() {
        ImeToast.makeText(holder.activity, response.message(), 0, 2010)
                .show();
    }
}
