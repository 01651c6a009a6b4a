/*
 * Click handler that calls refresh() on the circle station activity's locationClient; what a
 * refresh fetches and redraws is left to that client.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public final class CircleStationRefreshClickListener implements View.OnClickListener {
    public final CircleOilStationActivity activity;

    public CircleStationRefreshClickListener(CircleOilStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CircleOilStationActivity a = this.activity;
        a.locationClient.refresh();
    }
}
