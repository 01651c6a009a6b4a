/*
 * Click listener that finishes the road-line station activity, so the previous screen in its task
 * comes back into view.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineFinishClickListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;

    public RoadLineFinishClickListener(RoadLineStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
