/*
 * Click listener in a station popup on the main screen. It starts map navigation to the chosen oil
 * station and then dismisses the popup dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.jess.arms.base.BaseActivity;

import java.util.Objects;

import common.util.JsonUtil;

public final class StationNavigateClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final OilStationListBean.ListBean station;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        BaseActivity xxxActivity = this.activity;
        OilStationListBean.ListBean listBean = this.station;
        Objects.requireNonNull(xxxActivity);
        // If no app can handle the navigation, the ActivityNotFoundException is caught and a toast
        // asks the user to install a map app. Other exceptions escape and skip the dismiss below.
        try {
            // Mode 2 is passed through to JsonUtil.openMapNavigation.
            JsonUtil.openMapNavigation(xxxActivity.getAct(), 2, listBean.getLat(),
                    listBean.getLng(), listBean.getStationName());
        } catch (ActivityNotFoundException e) {
            xxxActivity.IToast("请安装百度地图！");
        }
        dialog.dismiss();

    }

    public StationNavigateClickListener(MainActivity act, OilStationListBean.ListBean listBean, Dialog dlg) {
        activity = act;
        station = listBean;
        dialog = dlg;
    }
}
