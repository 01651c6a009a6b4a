/*
 * Click handler that finishes the CircleOilStationActivity it was built with, closing that screen
 * and returning to whatever is beneath it on the back stack.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public final class CircleStationCloseClickListener implements View.OnClickListener {
    public final CircleOilStationActivity activity;

    public CircleStationCloseClickListener(CircleOilStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
