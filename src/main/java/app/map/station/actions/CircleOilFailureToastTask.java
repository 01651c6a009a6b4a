/*
 * Packages a CircleOilStationActivity.OilStationCallback and an IOException into a Runnable that
 * shows the exception's message as a toast on the callback's activity.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.jess.arms.widget.ImeToast;

import java.io.IOException;

public final class CircleOilFailureToastTask implements Runnable {
    public final CircleOilStationActivity.OilStationCallback callback;
    public final IOException error;
    @Override
    public final void run() {
        CircleOilStationActivity.OilStationCallback callback2 = this.callback;
        IOException error2 = this.error;
        // getMessage() can be null for an exception built without a message; the arguments 0 and
        // 2010 are passed through unchanged.
        ImeToast.makeText(callback2.activity, error2.getMessage(), 0, 2010).show();
    }
    public CircleOilFailureToastTask(CircleOilStationActivity.OilStationCallback callback2, IOException error2) {
        this.callback = callback2;
        this.error = error2;
    }
}
