/*
 * Click handler that calls closeTipDlg on the order plan detail activity for each click and does
 * nothing else.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;

public final class OrderPlanDetailCloseTipListener implements View.OnClickListener {
    private final OrderPlanDetailActivity activity;

    public OrderPlanDetailCloseTipListener(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
