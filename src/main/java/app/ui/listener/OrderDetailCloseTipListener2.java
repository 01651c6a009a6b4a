/*
 * Click handler that behaves the same as OrderDetailCloseTipClickListener: each click calls
 * closeTipDlg on the given order detail activity.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

//关闭提示弹窗

public final class OrderDetailCloseTipListener2 implements View.OnClickListener {
    private final OrderDetailActivity activity;

    public OrderDetailCloseTipListener2(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
