/*
 * Closes AcceptPickFragment's tip, then opens "/add/Carrier/CompanyActivity" with a company object
 * serialised as JSON under "company".
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;

import common.util.JsonUtil;

/** AcceptPickFragment – "company not added" tip: confirm opens adding the bulk order's company. */
public final class ConfirmAddCompanyListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public ConfirmAddCompanyListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
        CarrierCompanyListBean company = new CarrierCompanyListBean();
        // When bigOrderBean is set, both id and name come from it; when it is null, the id falls
        // back to the fragment's companyId and the name stays null.
        company.setCompanyId(fragment.bigOrderBean != null ? fragment.bigOrderBean.getCompanyId() : fragment.companyId);
        company.setCompanyName(fragment.bigOrderBean != null ? fragment.bigOrderBean.getCompanyName() : null);
        Bundle bundle = new Bundle();
        bundle.putString("company", JsonUtil.toJson(company));
        fragment.arouterGoPage("/add/Carrier/CompanyActivity", bundle);
    }
}
