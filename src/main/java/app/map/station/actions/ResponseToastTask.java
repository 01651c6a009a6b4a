/*
 * Shows an OkHttp Response's status message as a toast on a StationRequestCallback's activity when
 * run.
 */
package app.map.station.actions;

import com.jess.arms.widget.ImeToast;

import okhttp3.Response;

public final class ResponseToastTask implements Runnable {
    public final StationRequestCallback callback;
    public final Response response;
    @Override
    public final void run() {
        StationRequestCallback callback2 = this.callback;
        Response response2 = this.response;
        // Uses message() from the status line, so the response body stays unread; 0 and 2010 are
        // fixed.
        ImeToast.makeText(callback2.activity, response2.message(), 0, 2010).show();
    }
    public ResponseToastTask(StationRequestCallback callback2, Response response2) {
        this.callback = callback2;
        this.response = response2;
    }
}
