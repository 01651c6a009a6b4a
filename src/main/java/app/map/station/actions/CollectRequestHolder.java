package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

import okhttp3.Callback;

/**
 * The reply handler of a route's collection on the route screen, as its result tasks name it:
 * they reach the screen through activity.
 */
public abstract class CollectRequestHolder implements Callback {
    public final RoadLineStationActivity activity;

    protected CollectRequestHolder(RoadLineStationActivity activity) {
        this.activity = activity;
    }
}
