/*
 * Click handler that starts Baidu navigation to the given address with the refuel activity's lat
 * and lng fields, then dismisses the dialog it was given.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;

import app.util.TextHelper;

public final class RefuelNavigateClick implements View.OnClickListener {
    public final RefuelActivity activity;
    public final String address;
    public final Dialog dialog;

    public RefuelNavigateClick(RefuelActivity refuelActivity, String address, Dialog dlg) {
        this.activity = refuelActivity;
        this.address = address;
        this.dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        // An ActivityNotFoundException from the launch is caught and turned into a toast asking
        // the user to install Baidu Maps.
        try {
            activity.getAct();
            TextHelper.openBaiduNavigation(address, String.valueOf(activity.lat), String.valueOf(activity.lng));
        } catch (ActivityNotFoundException e) {
            activity.IToast("请安装百度地图!");

        }

        // Dismissal happens on both paths, whether navigation started or failed.
        dialog.dismiss();

    }
}
