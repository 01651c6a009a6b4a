/*
 * Rx Consumer for the payment QR screen that builds and shows a cancelable bottom sheet for
 * navigating to the station. Each event inflates a fresh layout and Dialog and titles the sheet
 * with the station name. It wires three buttons: one to NavigateClickListener, one to
 * NavigateMapClickListener and one that only dismisses. All three listeners share the same Dialog,
 * so each one can close it.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;
import com.jess.arms.http.imageloader.glide.R;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

public final class NavigationDialogConsumer implements Consumer {

    private final PaymentQrCodeActivity activity;

    public NavigationDialogConsumer(PaymentQrCodeActivity paymentQrCodeActivity) {
        this.activity = paymentQrCodeActivity;
    }

    // Shows a bottom dialog offering the navigation options for the station.
    @Override
    public void accept(Object event) {
        // The station name is read once per event and the listeners get this copy, so a later
        // change to stationName does not alter a sheet that is already open.
        String destination = activity.stationName;
        Dialog dialog = new Dialog(activity.getAct(), R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(activity.getAct()).inflate(2131493078, null);
        // The sheet spans the full screen width at the bottom.
        Window window = StringHelper.setDialogViewGravity(dialog, view, Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attribute changes take effect only once they are written back with setAttributes.
        window.setAttributes(attributes);
        ((TextView) view.findViewById(2131299346)).setText("导航到：" + destination);
        view.findViewById(2131299349).setOnClickListener(new NavigateClickListener(activity, destination, dialog));
        view.findViewById(2131299347).setOnClickListener(new NavigateMapClickListener(activity, destination, dialog));
        view.findViewById(2131299348).setOnClickListener(new DialogDismissClickListener(dialog));
        dialog.show();
    }
}
