/*
 * Click handler in a circle oil station dialog that passes the bound station's latitude, longitude
 * and name to JsonUtil.openMapNavigation with mode 1, then closes the dialog it was given.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.jess.arms.widget.ImeToast;

import common.util.JsonUtil;

public final class CircleStationAmapNavigateListener implements View.OnClickListener {
    public final CircleOilStationActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;
    public final Dialog dialog;

    public CircleStationAmapNavigateListener(CircleOilStationActivity activity, CirCumListBean.DataDTO.StationsDTO station, Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CircleOilStationActivity a = this.activity;
        try {
            JsonUtil.openMapNavigation(a, 1, station.getLat(), station.getLng(), station.getStationName());
        } catch (ActivityNotFoundException e) {
            ImeToast.makeText(a, "请安装高德地图！", 0, 2010).show();
        }
        // Runs on both paths, so the dialog closes whether or not navigation started.
        dialog.dismiss();
    }
}
