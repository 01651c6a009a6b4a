/*
 * Shows the error's message as a toast on the host callback's activity when run, keeping the host
 * and the exception so the toast can be posted for later execution.
 */
package app.map.station.actions;

import com.jess.arms.widget.ImeToast;

import java.io.IOException;

public final class ErrorToastRunnable implements Runnable {
    public final RoadLineStationRetryCallback host;
    public final IOException error;

    public ErrorToastRunnable(RoadLineStationRetryCallback host, IOException error) {
        this.host = host;
        this.error = error;
    }

    @Override
    public final void run() {
        ImeToast.makeText(this.host.activity, this.error.getMessage(), 0, 2010).show();
    }
}
