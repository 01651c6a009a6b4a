/*
 * Click handler that closes the order detail screen's tip dialog through closeTipDlg and nothing
 * more.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderDetailHideTipListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public OrderDetailHideTipListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeTipDlg();
    }
}
