/*
 * Handles the reload tap on the station page's load state. When activity.flag is set, the page
 * shows loading and refreshes the station list. Otherwise it shows the location-error state. It
 * then requests location permission if location services are on. If they are off, it shows a
 * dialog asking the user to turn location on, wired to GpsOpenClickListener and
 * PetrolStationCloseClick.
 */
package app.oil.listeners;

import android.view.View;

import common.util.JsonUtil;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.callback.ErrorLocationCallback;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.jess.arms.http.imageloader.glide.R;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class StationReloadListener implements Callback.OnReloadListener, Serializable {
    public final PetrolStationActivity activity;

    public StationReloadListener(PetrolStationActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void onReload(View view) {
        if (activity.flag) {
            activity.loadService.showCallback(LoadingCallback.class);
            activity.refreshStationList();
        } else {
            activity.loadService.showCallback(ErrorLocationCallback.class);
            if (JsonUtil.isLocationEnabled(activity.getAct())) {
                activity.requestLocationPermission();
            } else {
                activity.showTipDlp("请打开手机定位？", activity.getString(R.string.cancel), "确定", new GpsOpenClickListener(activity), new PetrolStationCloseClick(activity));
            }
        }
    }
}
