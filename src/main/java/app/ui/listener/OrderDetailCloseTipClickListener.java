/*
 * Click handler that forwards every click to OrderDetailActivity.closeTipDlg and keeps no state
 * besides the activity reference.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

//关闭提示弹窗

public final class OrderDetailCloseTipClickListener implements View.OnClickListener {
    private final OrderDetailActivity activity;

    public OrderDetailCloseTipClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
