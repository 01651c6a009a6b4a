/*
 * Click handler that closes the OilStationCircumActivity it was built with, calling finish() on it
 * whenever the attached view is tapped.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

public final class ActivityFinishListener implements View.OnClickListener {
    public final OilStationCircumActivity activity;

    public ActivityFinishListener(OilStationCircumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
