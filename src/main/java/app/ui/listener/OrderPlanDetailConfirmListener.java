/*
 * Confirm handler for the plan detail tip dialog: closes the dialog, then loads cars through the
 * presenter when bigType is "1", or loads capacity shares with arguments 0 and 1 for any other
 * value.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;

public final class OrderPlanDetailConfirmListener implements View.OnClickListener {
    private final OrderPlanDetailActivity activity;

    public OrderPlanDetailConfirmListener(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
        // bigType must be non-null, because equals is called on it.
        if (activity.bigType.equals("1")) {
            String payeeId = activity.supplyItem.getPayeeId();
            activity.mPresenter.getCarInfoList();
        } else {
            activity.mPresenter.getCapacityShareList(0, 1);
        }
    }
}
