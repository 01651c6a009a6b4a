/*
 * Starts navigation from the user's last known position to one station, then closes the dialog
 * that offered it. The start coordinates come from the activity's latitude and longitude fields
 * and the destination from the station bean.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import common.util.JsonUtil;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

public final class NavigateToStationClickListener implements View.OnClickListener {
    public final PetrolStationActivity activity;
    public final OilStationListBean.ListBean station;
    public final Dialog dialog;

    public NavigateToStationClickListener(PetrolStationActivity p_activity, OilStationListBean.ListBean p_station, Dialog p_dialog) {
        activity = p_activity;
        station = p_station;
        dialog = p_dialog;
    }

    @Override
    public void onClick(View view) {
        // Only ActivityNotFoundException is handled: when no app can take the navigation request,
        // a toast is shown instead. Any other exception passes out of onClick.
        try {
            JsonUtil.openAmapNavigation(
                    activity.getAct(),
                    Double.valueOf(activity.latitude),
                    Double.valueOf(activity.longitude),
                    station.getLat(),
                    station.getLng(),
                    station.getStationName()
            );
        } catch (ActivityNotFoundException e) {
            activity.IToast("请安装高德地图！");
        }
        // This runs on both paths, so the dialog closes whether or not navigation started.
        dialog.dismiss();
    }
}
