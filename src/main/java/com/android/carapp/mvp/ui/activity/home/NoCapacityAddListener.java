package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.os.Bundle;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;

import common.util.JsonUtil;

/** The big order detail's "no capacity under the company" tip: closes it and opens the capacity page of the order's company. */
public final class NoCapacityAddListener implements View.OnClickListener {
    public final BigOrderDetailActivity activity;

    public NoCapacityAddListener(BigOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        CarrierCompanyListBean company = new CarrierCompanyListBean();
        company.setCompanyId(activity.entityData.getCompanyId());
        company.setCompanyName(activity.entityData.getCompanyName());
        Bundle bundle = new Bundle();
        bundle.putString("company", JsonUtil.toJson(company));
        activity.arouterGoPage("/capacity/activity", bundle);
    }
}
