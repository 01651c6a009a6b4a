/*
 * On click, asks the activity to search for stations around its current position; currentLatLng is
 * read at click time, not when the listener is built.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

public final class OilStationCircumClickListener implements android.view.View.OnClickListener {
    public final OilStationCircumActivity activity;

    public OilStationCircumClickListener(OilStationCircumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        activity.searchStationsAround(activity.currentLatLng);
    }
}
