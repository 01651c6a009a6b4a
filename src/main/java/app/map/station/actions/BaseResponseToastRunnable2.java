/*
 * Runnable that behaves like BaseResponseErrorRunnable: when run, it hands the stored BaseResponse
 * and the callback's activity to StringHelper.showRoadLineToast for a short toast.
 */
package app.map.station.actions;

import android.widget.Toast;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

public final class BaseResponseToastRunnable2 implements Runnable {
    public final RoadLineStationRetryCallback holder;
    public final BaseResponse response;

    public BaseResponseToastRunnable2(RoadLineStationRetryCallback holder, BaseResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void run() {
        StringHelper.showRoadLineToast(response, holder.activity, Toast.LENGTH_SHORT, 2010);
    }
}
