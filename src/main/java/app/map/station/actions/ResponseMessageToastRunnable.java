/*
 * Runnable that shows an OkHttp Response's HTTP reason phrase, not its body, as a short toast on
 * the activity held by a RoadLineStationRetryCallback.
 */
package app.map.station.actions;

import android.widget.Toast;

import com.jess.arms.widget.ImeToast;

import okhttp3.Response;

public final class ResponseMessageToastRunnable implements Runnable {
    public final RoadLineStationRetryCallback holder;
    public final Response response;

    public ResponseMessageToastRunnable(RoadLineStationRetryCallback holder, Response response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void run() {
        ImeToast.makeText(holder.activity, response.message(), Toast.LENGTH_SHORT, 2010).show();
    }
}
