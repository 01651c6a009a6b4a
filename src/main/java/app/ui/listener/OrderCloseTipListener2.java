/*
 * Click listener that calls the order detail activity's closeTipDlg on any click, the same call
 * OrderCloseTipDialogListener makes.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderCloseTipListener2 implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }

    public OrderCloseTipListener2(OrderDetailActivity orderdetailactivity) {
        activity = orderdetailactivity;
    }
}
