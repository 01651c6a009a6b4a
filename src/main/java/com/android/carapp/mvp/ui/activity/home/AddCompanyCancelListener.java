package com.android.carapp.mvp.ui.activity.home;

import android.view.View;

/** The big order detail's "company not added" tip: cancel closes it. */
public final class AddCompanyCancelListener implements View.OnClickListener {
    public final BigOrderDetailActivity activity;

    public AddCompanyCancelListener(BigOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
