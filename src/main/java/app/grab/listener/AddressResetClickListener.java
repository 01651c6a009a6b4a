/*
 * Handles a reset button in the nationwide area dialog. It clears either the send-side or the
 * receive-side city name and code held on the fragment and restores that label's text. It then
 * deselects the adapter row, reloads bid orders and dismisses the dialog.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;

/**
 * 地址重置按钮点击监听器
 */
public final class AddressResetClickListener implements View.OnClickListener {
    public final NationwideGrabFragment fragment;
    /**
     * A value of 1 resets the send side; any other value resets the receive side.
     */
    public final int position;
    public final Dialog dialog;

    public AddressResetClickListener(NationwideGrabFragment fragment, int position, Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 重置地址选择
        fragment.selectedIndex = -1;

        if (position == 1) {
            // 重置发货地
            fragment.mSendTv.setText("发货地");
            fragment.selectedIndex = -1;
            fragment.sendCityName = "";
            fragment.sendCityCode = "";
        } else {
            // 重置收货地
            fragment.mArriveTv.setText("收货地");
            fragment.receiveCityName = "";
            fragment.receiveCityCode = "";
        }

        // Runs after the branch, so the adapter always receives -1 and shows no selected row.
        fragment.addressAdapter.setPos(fragment.selectedIndex);
        fragment.loadBidOrders();
        dialog.dismiss();
    }
}
