/*
 * Runnable that, when run, hands its BaseResponse and the holder's activity to
 * StringHelper.showRoadLineToast with the fixed arguments 0 and 2010. Its run body matches
 * RoadLineShowResponseRunnable's.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

public final class RoadLineShowResponseCopyRunnable implements Runnable {
    public final CollectRequestHolder presenter;
    public final BaseResponse response;

    public RoadLineShowResponseCopyRunnable(CollectRequestHolder presenter, BaseResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void run() {
        // The activity is read from the holder at run time, not captured at construction.
        StringHelper.showRoadLineToast(response, presenter.activity, 0, 2010);
    }
}
