/*
 * Click listener for the locate control. It opens the activity's navigate dialog by calling
 * showNavigateDialog with 1 and a null second argument.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

public final class RoadLineLocateClickListener implements View.OnClickListener {

    public final RoadLineStationActivity activity;

    public RoadLineLocateClickListener(RoadLineStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RoadLineStationActivity a = activity;
        // All behaviour is left to showNavigateDialog. This listener passes no state of its own.
        a.showNavigateDialog(1, null);
    }
}
