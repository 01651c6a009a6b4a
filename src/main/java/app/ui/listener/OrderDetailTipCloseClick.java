/*
 * Click handler with one effect: each time its view is tapped, it invokes closeTipDlg on its
 * stored OrderDetailActivity.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderDetailTipCloseClick implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public OrderDetailTipCloseClick(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
