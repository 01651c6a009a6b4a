/*
 * Click handler that launches Baidu navigation to the given address with the station detail's
 * latitude and longitude turned into strings, then closes the dialog it was given.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

import app.util.TextHelper;

public final class PetrolStationNavigateClick implements View.OnClickListener {
    public final PetrolStationDetailActivity activity;
    public final String address;
    public final Dialog dialog;

    public PetrolStationNavigateClick(PetrolStationDetailActivity activity, String address, Dialog dlg) {
        this.activity = activity;
        this.address = address;
        this.dialog = dlg;
    }

    @Override
    public void onClick(View v) {

        // If the launch throws ActivityNotFoundException, it is caught and a toast asks the user
        // to install Baidu Maps.
        try {
            activity.getAct();
            TextHelper.openBaiduNavigation(address, String.valueOf(activity.stationDetail.getLat()), String.valueOf(activity.stationDetail.getLng()));
        } catch (ActivityNotFoundException e) {
            activity.IToast("请安装百度地图！");

        }

        // Runs after both paths, so the dialog closes whether or not navigation started.
        dialog.dismiss();

    }
}
