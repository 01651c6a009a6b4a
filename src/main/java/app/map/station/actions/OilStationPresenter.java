package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

import okhttp3.Callback;

/**
 * The reply handler of the fuel configuration request of the stations-around screen, as its result
 * tasks name it: they reach the screen through activity.
 */
public abstract class OilStationPresenter implements Callback {
    public final CircleOilStationActivity activity;

    protected OilStationPresenter(CircleOilStationActivity activity) {
        this.activity = activity;
    }
}
