/*
 * Click handler for a dialog that starts Baidu Map navigation to the station held by the payment
 * QR code activity. If no app can take the navigation intent, the ActivityNotFoundException is
 * caught and the user is asked to install Baidu Maps. The dialog is dismissed in either case.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;

import app.util.TextHelper;

public final class NavigateMapClickListener implements View.OnClickListener {
    private final PaymentQrCodeActivity activity;
    private final String address;
    private final Dialog dialog;
    public NavigateMapClickListener(final PaymentQrCodeActivity activity, final String address, final Dialog dialog) {
        this.activity = activity;
        this.address = address;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String stationAddress = this.address;
        try {
            activity.getAct();
            // The coordinates come from activity.station and are passed as strings, next to the
            // address given to this listener.
            TextHelper.openBaiduNavigation(stationAddress, String.valueOf(activity.station.getLat()),
                    String.valueOf(activity.station.getLng()));
        } catch (ActivityNotFoundException e) {
            activity.IToast("请安装百度地图!");
        }

        dialog.dismiss();
    }
}
