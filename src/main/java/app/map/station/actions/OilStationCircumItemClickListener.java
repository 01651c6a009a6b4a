/*
 * Click listener for one station's row in the bottom station dialog. It opens the navigation
 * dialog for that station, then dismisses the dialog held in activity.dialog.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

public final class OilStationCircumItemClickListener implements View.OnClickListener {

    public final OilStationCircumActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;

    public OilStationCircumItemClickListener(OilStationCircumActivity activity, CirCumListBean.DataDTO.StationsDTO station) {
        this.activity = activity;
        this.station = station;
    }

    @Override
    public final void onClick(View view) {
        activity.showNavigationDialog(station);
        // Dismisses whichever dialog activity.dialog holds at click time, which is the one
        // OilStationMarkerClickListener last built.
        activity.dialog.dismiss();
    }
}
