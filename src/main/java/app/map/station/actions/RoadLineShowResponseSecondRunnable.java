/*
 * Runnable pairing a CollectRequestHolder with one BaseResponse. On run, it forwards both the
 * response and the holder's activity to StringHelper.showRoadLineToast, with 0 and 2010 as fixed
 * arguments.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

public final class RoadLineShowResponseSecondRunnable implements Runnable {
    public final CollectRequestHolder presenter;
    public final BaseResponse response;

    public RoadLineShowResponseSecondRunnable(CollectRequestHolder presenter, BaseResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void run() {
        // Same call as in the other two road-line response runnables; the activity is looked up at
        // run time.
        StringHelper.showRoadLineToast(response, presenter.activity, 0, 2010);
    }
}
