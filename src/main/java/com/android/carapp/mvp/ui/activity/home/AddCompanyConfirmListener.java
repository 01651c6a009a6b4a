package com.android.carapp.mvp.ui.activity.home;

import android.view.View;

/** The big order detail's "company not added" tip: closes it and joins the driver to the order's company. */
public final class AddCompanyConfirmListener implements View.OnClickListener {
    public final BigOrderDetailActivity activity;

    public AddCompanyConfirmListener(BigOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.mPresenter.addCompany(activity.entityData.getCompanyId());
    }
}
