package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

import okhttp3.Callback;

/**
 * The reply handler of the route screen's fuel configuration request, as its result tasks name it:
 * they reach the screen through activity.
 */
public abstract class StationRequestCallback implements Callback {
    public final RoadLineStationActivity activity;

    protected StationRequestCallback(RoadLineStationActivity activity) {
        this.activity = activity;
    }
}
