/*
 * Runnable that shows the message in a BaseResponse as a short toast on the activity held by a
 * RoadLineStationRetryCallback.
 */
package app.map.station.actions;

import android.widget.Toast;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

public final class BaseResponseErrorRunnable implements Runnable {
    public final RoadLineStationRetryCallback holder;
    public final BaseResponse response;

    public BaseResponseErrorRunnable(RoadLineStationRetryCallback holder, BaseResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void run() {
        // StringHelper.showRoadLineToast does the formatting and display; the trailing int is the
        // same extra argument the other toasts in this package pass.
        StringHelper.showRoadLineToast(
                response,
                holder.activity,
                Toast.LENGTH_SHORT,
                2010
        );
    }
}
