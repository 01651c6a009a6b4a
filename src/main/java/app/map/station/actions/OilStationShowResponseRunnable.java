/*
 * Runnable holding one BaseResponse. When run, it passes the response and the presenter's activity
 * to StringHelper.showCircleOilToast with the fixed arguments 0 and 2010.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

public final class OilStationShowResponseRunnable implements Runnable {
    public final OilStationPresenter presenter;
    public final BaseResponse response;

    public OilStationShowResponseRunnable(OilStationPresenter presenter, BaseResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void run() {
        // The presenter's activity is read at run time, not captured at construction.
        StringHelper.showCircleOilToast(response, presenter.activity, 0, 2010);
    }
}
