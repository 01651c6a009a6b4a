/*
 * Closes the order detail tip dialog on tap by calling closeTipDlg only.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderDetailCloseListener implements View.OnClickListener{
    private final OrderDetailActivity activity;

    public OrderDetailCloseListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
