/*
 * Click handler in the oil station screen that asks the activity to show its navigation dialog for
 * the bound station and then dismisses the activity's dialog field; the dismissal runs after
 * showNavigationDialog, so it closes whatever dialog the field holds once that call returns.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

public final class OilStationSelectClickListener implements View.OnClickListener {
    public final OilStationCircumActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;

    public OilStationSelectClickListener(OilStationCircumActivity activity, CirCumListBean.DataDTO.StationsDTO station) {
        this.activity = activity;
        this.station = station;
    }

    @Override
    public final void onClick(View v) {
        OilStationCircumActivity a = this.activity;
        a.showNavigationDialog(station);
        a.dialog.dismiss();
    }
}
