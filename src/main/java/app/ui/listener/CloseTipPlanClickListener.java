/*
 * Click listener for the plan detail screen whose only action is calling the activity's
 * closeTipDlg. It keeps no state besides the activity.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;

public final class CloseTipPlanClickListener implements View.OnClickListener {
    public final OrderPlanDetailActivity activity;

    public CloseTipPlanClickListener(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
