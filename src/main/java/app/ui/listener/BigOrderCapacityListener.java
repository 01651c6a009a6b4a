/*
 * Click handler that closes the activity's tip dialog and opens the capacity page. It hands that
 * page the big plan's company as a JSON string under the key company.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

import common.util.JsonUtil;

public final class BigOrderCapacityListener implements View.OnClickListener {
    public final OrderBigDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
        Bundle bundle = new Bundle();
        // Only the id and name are copied from bigPlanDetail into a fresh bean. bigPlanDetail must
        // already be non-null, or these getters throw.
        CarrierCompanyListBean company = new CarrierCompanyListBean();
        company.setCompanyId(activity.bigPlanDetail.getCompanyId());
        company.setCompanyName(activity.bigPlanDetail.getCompanyName());
        bundle.putString("company", JsonUtil.toJson(company));
        activity.arouterGoPage("/capacity/activity", bundle);
    }

    public BigOrderCapacityListener(OrderBigDetailActivity activity) {
        this.activity = activity;
    }
}
