/*
 * Click handler for a navigation button in CircleOilStationActivity's dialog. It asks
 * JsonUtil.openMapNavigation to route to the chosen station, then dismisses the dialog.
 */
package app.map.station.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.jess.arms.widget.ImeToast;

import common.util.JsonUtil;

public final class CircleStationNavListener implements View.OnClickListener {
    public final CircleOilStationActivity activity;
    public final CirCumListBean.DataDTO.StationsDTO station;
    public final Dialog dialog;

    public CircleStationNavListener(CircleOilStationActivity activity, CirCumListBean.DataDTO.StationsDTO station, Dialog dialog) {
        this.activity = activity;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Passes the station's latitude, longitude and name; the literal 2 is forwarded
            // unchanged.
            JsonUtil.openMapNavigation(activity, 2, station.getLat(), station.getLng(), station.getStationName());
        } catch (ActivityNotFoundException e) {
            // If no app can take the navigation intent, a short toast asks the user to install the
            // Baidu map app instead of crashing.
            ImeToast.makeText(activity, "请安装百度地图！", Toast.LENGTH_SHORT, 2010).show();
        }
        // This sits outside the try, so the dialog closes whether navigation started or not.
        dialog.dismiss();
    }
}
