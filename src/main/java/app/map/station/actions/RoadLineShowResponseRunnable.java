/*
 * Runnable holding one BaseResponse and a CollectRequestHolder. When run, it passes the response
 * and the holder's current activity to StringHelper.showRoadLineToast with the fixed arguments 0
 * and 2010.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

public final class RoadLineShowResponseRunnable implements Runnable {
    public final CollectRequestHolder presenter;
    public final BaseResponse response;

    public RoadLineShowResponseRunnable(CollectRequestHolder presenter, BaseResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void run() {
        // presenter.activity is read when run, so it reflects the holder's field at that moment.
        StringHelper.showRoadLineToast(response, presenter.activity, 0, 2010);
    }
}
