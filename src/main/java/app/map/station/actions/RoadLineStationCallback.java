package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

import okhttp3.Callback;

/**
 * The reply handler of a route's collection removal on the route screen, as its result tasks name
 * it: they reach the screen through activity.
 */
public abstract class RoadLineStationCallback implements Callback {
    public final RoadLineStationActivity activity;

    protected RoadLineStationCallback(RoadLineStationActivity activity) {
        this.activity = activity;
    }
}
