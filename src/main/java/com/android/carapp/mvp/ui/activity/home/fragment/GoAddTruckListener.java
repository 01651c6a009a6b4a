/*
 * Closes AcceptPickFragment's tip, then opens "/capacity/activity" with a company object
 * serialised as JSON under "company".
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;

import common.util.JsonUtil;

/** AcceptPickFragment – "no capacity" tip: "add" opens the company's capacity. */
public final class GoAddTruckListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public GoAddTruckListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
        CarrierCompanyListBean company = new CarrierCompanyListBean();
        // Id and name come from bigOrderBean when it is set; otherwise the id is the fragment's
        // companyId and the name stays null, the same rule ConfirmAddCompanyListener follows.
        company.setCompanyId(fragment.bigOrderBean != null ? fragment.bigOrderBean.getCompanyId() : fragment.companyId);
        company.setCompanyName(fragment.bigOrderBean != null ? fragment.bigOrderBean.getCompanyName() : null);
        Bundle bundle = new Bundle();
        bundle.putString("company", JsonUtil.toJson(company));
        fragment.arouterGoPage("/capacity/activity", bundle);
    }
}
