/*
 * Starts navigation in an external map app from the given position to the chosen fuel station,
 * then closes the picker dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

import common.util.JsonUtil;

public final class MapNavigateClickListener implements View.OnClickListener{
    private final OrderDetailActivity activity;
    private final double latitude;
    private final double longitude;
    private final OilStationListBean.ListBean station;
    private final Dialog dialog;

    public MapNavigateClickListener(
            OrderDetailActivity activity,
            double latitude,
            double longitude,
            OilStationListBean.ListBean station,
            Dialog dialog) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        try {
            JsonUtil.openAmapNavigation(activity.getAct(), latitude, longitude, station.getLat(), station.getLng(), station.getStationName());
        } catch (ActivityNotFoundException e) {
            activity.IToast("请安装高德地图！");
        }
        // Runs after the try, so the dialog closes whether or not navigation opened.
        dialog.dismiss();
    }
}
