/*
 * Click handler on the main screen that passes the stored lat and lng, followed by the station's
 * lat, lng and name, to JsonUtil.openAmapNavigation. It then dismisses the dialog it belongs to.
 * If no app can handle the launch, the ActivityNotFoundException is caught and a toast asks the
 * user to install the map app.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.home.MainActivity;

import common.util.JsonUtil;

import java.util.Objects;

public final class NavigateToStationClick implements View.OnClickListener {
    public final MainActivity activity;
    public final double lat;
    public final double lng;
    public final OilStationListBean.ListBean station;
    public final Dialog dialog;

    public NavigateToStationClick(MainActivity mainActivity, double lat, double lng, OilStationListBean.ListBean station, Dialog dialog) {
        this.activity = mainActivity;
        this.lat = lat;
        this.lng = lng;
        this.station = station;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        double latitude = this.lat;
        double longitude = this.lng;
        OilStationListBean.ListBean oilListBean = this.station;
        Objects.requireNonNull(mainActivity);
        try {
            JsonUtil.openAmapNavigation(mainActivity.getAct(), latitude, longitude, oilListBean.getLat(), oilListBean.getLng(), oilListBean.getStationName());
        } catch (ActivityNotFoundException e) {
            mainActivity.IToast("请安装高德地图！");
        }
        // This sits outside the try, so the dialog closes both after a successful launch and after
        // the missing-app toast.
        dialog.dismiss();
    }
}
