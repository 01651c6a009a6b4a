/*
 * Wraps a StationRequestCallback and an IOException; running it shows the exception's message as a
 * toast on the callback's activity.
 */
package app.map.station.actions;

import com.jess.arms.widget.ImeToast;

import java.io.IOException;

public final class FailureToastTask implements Runnable {
    public final StationRequestCallback callback;
    public final IOException error;
    @Override
    public final void run() {
        StationRequestCallback callback2 = this.callback;
        IOException error2 = this.error;
        // A null message from getMessage() is passed on as it is; 0 and 2010 are fixed arguments.
        ImeToast.makeText(callback2.activity, error2.getMessage(), 0, 2010).show();
    }
    public FailureToastTask(StationRequestCallback callback2, IOException error2) {
        this.callback = callback2;
        this.error = error2;
    }
}
