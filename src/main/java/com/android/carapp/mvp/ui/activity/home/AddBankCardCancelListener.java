package com.android.carapp.mvp.ui.activity.home;

import android.view.View;

/** The big order detail's "no bank card" tip: cancel closes it. */
public final class AddBankCardCancelListener implements View.OnClickListener {
    public final BigOrderDetailActivity activity;

    public AddBankCardCancelListener(BigOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
