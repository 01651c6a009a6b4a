/*
 * Shares a link to the current station when the Consumer fires, building a URL with the station id
 * and name as query parameters and passing the station name as shareContent's second argument.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

import io.reactivex.functions.Consumer;

public final class PetrolStationDetailShareConsumer implements Consumer {
    public final PetrolStationDetailActivity activity;


    public PetrolStationDetailShareConsumer(PetrolStationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // With no detail or no station name there is nothing to share, so a toast says no station
        // is available and the method returns.
        if (activity.stationDetail == null || activity.stationDetail.getStationName() == null) {
            activity.IToast("暂无分享油站");
            return;
        }
        activity.shareContent(new StringBuilder("https://api.oilstation.example/driverapp/oilgas/oil_station.html?stationId=").append(activity.stationDetail.getStationId()).append("&stationName=").append(activity.stationDetail.getStationName()).toString(), activity.stationDetail.getStationName());
    }
}
