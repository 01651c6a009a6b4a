/*
 * Runnable that, when run, shows the road-line toast built by StringHelper.showRoadLineToast from
 * the given BaseResponse, over the activity held by the RoadLineStationCallback it was built with.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

public final class BaseResponseToastRunnable implements Runnable {
    public final RoadLineStationCallback holder;
    public final BaseResponse response;

    public BaseResponseToastRunnable(RoadLineStationCallback holder, BaseResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void run() {
        StringHelper.showRoadLineToast(response, holder.activity, 0, 2010);
    }
}
