/*
 * Closes the order screen's tip dialog when tapped, with no other effect.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderCloseTipListener implements View.OnClickListener{
    private final OrderDetailActivity activity;

    public OrderCloseTipListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
