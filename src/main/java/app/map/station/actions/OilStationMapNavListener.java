/*
 * Click handler for the Baidu choice in OilStationCircumActivity's navigation dialog. It passes
 * the selected station's name and coordinates to TextHelper.openBaiduNavigation, then closes the
 * dialog.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.jess.arms.widget.ImeToast;

import app.util.TextHelper;

public final class OilStationMapNavListener implements View.OnClickListener {
    public final OilStationCircumActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;
    public final Dialog dialog;

    public OilStationMapNavListener(OilStationCircumActivity activity, CirCumListBean.DataDTO.StationsDTO station, Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The coordinates are turned into strings with String.valueOf. Unlike the AMap
            // handler, no origin point is passed.
            TextHelper.openBaiduNavigation(station.getStationName(), String.valueOf(station.getLat()), String.valueOf(station.getLng()));
        } catch (ActivityNotFoundException e) {
            // A missing app is caught and reported with a short toast asking the user to install
            // the Baidu map app.
            ImeToast.makeText(activity, "请安装百度地图！", Toast.LENGTH_SHORT, 2010).show();
        }
        // The dialog closes in every case.
        dialog.dismiss();
    }
}
