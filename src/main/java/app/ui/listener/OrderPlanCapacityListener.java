/*
 * Click listener on the plan detail tip dialog that closes the dialog and opens the capacity page
 * for the supply item's company.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;

import common.util.JsonUtil;

public final class OrderPlanCapacityListener implements View.OnClickListener {
    public final OrderPlanDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
        Bundle bundle = new Bundle();
        CarrierCompanyListBean conpanyBean = new CarrierCompanyListBean();
        conpanyBean.setCompanyId(activity.supplyItem.getCompanyId());
        conpanyBean.setCompanyName(activity.supplyItem.getCompanyName());
        // Only the company id and name are copied into a fresh CarrierCompanyListBean. It travels
        // through the Bundle as a JSON string under "company".
        bundle.putString("company", JsonUtil.toJson(conpanyBean));
        activity.arouterGoPage("/capacity/activity", bundle);
    }

    public OrderPlanCapacityListener(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }
}
