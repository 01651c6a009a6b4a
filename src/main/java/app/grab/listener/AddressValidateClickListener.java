/*
 * Confirm button for the all-grab city dialog. It keeps the dialog open and shows a toast while
 * the chosen side has no city; otherwise it reloads the order list and dismisses the dialog.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

/**
 * 地址验证点击监听器
 */
public final class AddressValidateClickListener implements View.OnClickListener {
    public final AllGrabFragment fragment;
    public final int position;
    public final Dialog dialog;

    public AddressValidateClickListener(AllGrabFragment fragment, int position, Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Position 1 checks the send city and 2 the receive city; any other position skips
        // validation and goes straight to the reload.
        if (position == 1) {
            // 验证发货地
            if (fragment.sendCity.equals("")) {
                fragment.IToast("请选择发货地");
                return;
            }
        } else if (position == 2 && fragment.receiveCity.equals("")) {
            // 验证收货地
            fragment.IToast("请选择收货地");
            return;
        }
        fragment.reloadList();
        dialog.dismiss();
    }
}
