/*
 * Click listener for the navigate button of the navigation sheet. It asks JsonUtil to open Amap
 * navigation from the activity's latitude and longitude to the station's coordinates, labelled
 * with the destination name, and then dismisses the sheet.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;

import common.util.JsonUtil;

public final class NavigateClickListener implements View.OnClickListener {

    private final PaymentQrCodeActivity activity;

    private final String destination;

    private final Dialog dialog;

    public NavigateClickListener(PaymentQrCodeActivity paymentQrCodeActivity, String destination, Dialog dialog) {
        this.activity = paymentQrCodeActivity;
        this.destination = destination;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        try {
            JsonUtil.openAmapNavigation(this.activity.getAct(), Double.valueOf(this.activity.latitude), Double.valueOf(this.activity.longitude),
                    this.activity.station.getLat(), this.activity.station.getLng(), this.destination);
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException is thrown when no app can handle the navigation, so the
            // user is asked to install Amap instead.
            this.activity.IToast("请安装高德地图!");
        }
        // This line runs both after a launch and after the caught exception, so the sheet closes
        // in either case.
        this.dialog.dismiss();
    }
}
