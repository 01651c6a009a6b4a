package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineClickListenerNoop implements View.OnClickListener {
    /**
     * Shared instance. A click reads only a static constant, so the listener is tied to no
     * activity.
     */
    public static final RoadLineClickListenerNoop instance = new RoadLineClickListenerNoop();

    @Override
    public final void onClick(View view) {
        // Only reads the activity's static field; the click has no other effect.
        int defaultIndex = RoadLineStationActivity.DEFAULT_INDEX;
    }

    public RoadLineClickListenerNoop() {
    }
}
