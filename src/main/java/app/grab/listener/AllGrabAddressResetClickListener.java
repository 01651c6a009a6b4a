/*
 * Reset button of the all-grab city dialog. It clears the chosen side's city name and code on the
 * fragment and restores that label's text. It then clears the location adapter's highlight,
 * reloads the order list and dismisses the dialog.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

/**
 * 全部抢单页面地址重置按钮点击监听器
 */
public final class AllGrabAddressResetClickListener implements View.OnClickListener {
    public final AllGrabFragment fragment;
    /**
     * A value of 1 resets the send side; other values reset the receive side.
     */
    public final int position;
    public final Dialog dialog;

    public AllGrabAddressResetClickListener(AllGrabFragment fragment, int position, Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 重置地址选择
        fragment.selectedPosition = -1;

        // Either branch leaves selectedPosition at -1, so the adapter call below clears its
        // highlighted row.
        if (position == 1) {
            // 重置发货地
            fragment.mSendTv.setText("发货地");
            fragment.selectedPosition = -1;
            fragment.sendCity = "";
            fragment.sendCityCode = "";
        } else {
            // 重置收货地
            fragment.mArriveTv.setText("收货地");
            fragment.receiveCity = "";
            fragment.receiveCityCode = "";
        }

        // 更新地址列表适配器
        fragment.locationAdapter.setPos(fragment.selectedPosition);
        // 重新加载订单列表
        fragment.reloadList();
        // The dialog is dismissed last, after the list reload has been requested.
        dialog.dismiss();
    }
}
