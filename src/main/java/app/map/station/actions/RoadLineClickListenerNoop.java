package app.map.station.actions;

import android.view.View;

public final class RoadLineClickListenerNoop implements View.OnClickListener {
    /**
     * Shared instance. A click does nothing, so the listener is tied to no activity.
     */
    public static final RoadLineClickListenerNoop instance = new RoadLineClickListenerNoop();

    @Override
    public final void onClick(View view) {
    }

    public RoadLineClickListenerNoop() {
    }
}
