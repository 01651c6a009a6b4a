/*
 * Click handler that calls closeTipDlg on the OrderDetailActivity given at construction. The
 * tapped view is not used and no other state changes.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderDetailCloseTipClick implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public OrderDetailCloseTipClick(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
