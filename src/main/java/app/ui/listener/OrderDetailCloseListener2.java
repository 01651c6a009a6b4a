/*
 * Click handler that closes the order detail activity's tip dialog; it ignores the clicked view,
 * so one instance can serve several buttons.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderDetailCloseListener2 implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }

    public OrderDetailCloseListener2(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
