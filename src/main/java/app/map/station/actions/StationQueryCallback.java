package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

import okhttp3.Callback;

/**
 * The reply handler of the fuel configuration request of the older stations-around screen, as its
 * result tasks name it: they reach the screen through activity.
 */
public abstract class StationQueryCallback implements Callback {
    public final OilStationCircumActivity activity;

    protected StationQueryCallback(OilStationCircumActivity activity) {
        this.activity = activity;
    }
}
