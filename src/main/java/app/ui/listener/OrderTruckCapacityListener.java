/*
 * Click listener that opens the truck capacity page with type "1" for the company in the order's
 * bill company data, then closes the tip dialog.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

import java.util.Objects;

import common.util.JsonUtil;

public final class OrderTruckCapacityListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    @Override
    public final void onClick(View view) {
        OrderDetailActivity xxxActivity = this.activity;
        Objects.requireNonNull(xxxActivity);
        CarrierCompanyListBean conpanyBean = new CarrierCompanyListBean();
        // transportOrderDetail and getBillCompanyDto must both be non-null. Only the id and name
        // are copied, and the bean travels as JSON under "company".
        conpanyBean.setCompanyId(xxxActivity.transportOrderDetail.getBillCompanyDto().getCompanyId());
        conpanyBean.setCompanyName(xxxActivity.transportOrderDetail.getBillCompanyDto().getCompanyName());
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("company", JsonUtil.toJson(conpanyBean));
        xxxActivity.arouterGoPage("/ship/truckCapacityActivity", bundle);
        xxxActivity.closeTipDlg();

    }

    public OrderTruckCapacityListener(OrderDetailActivity orderdetailactivity) {
        activity = orderdetailactivity;
    }
}
