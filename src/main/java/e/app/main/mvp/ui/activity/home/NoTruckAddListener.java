package e.app.main.mvp.ui.activity.home;

import android.view.View;

import android.os.Bundle;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;

import common.util.JsonUtil;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The plan bill detail's "no capacity under the company" tip: closes it and opens the capacity page of the plan's company. */
public final class NoTruckAddListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;

    public NoTruckAddListener(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        CarrierCompanyListBean company = new CarrierCompanyListBean();
        company.setCompanyId(activity.orderBean.getCompanyId());
        company.setCompanyName(activity.orderBean.getCompanyName());
        Bundle bundle = new Bundle();
        bundle.putString("company", JsonUtil.toJson(company));
        activity.arouterGoPage("/capacity/activity", bundle);
    }
}
