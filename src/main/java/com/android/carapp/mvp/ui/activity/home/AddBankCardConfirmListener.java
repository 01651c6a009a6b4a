package com.android.carapp.mvp.ui.activity.home;

import android.view.View;

/** The big order detail's "no bank card" tip: closes it and opens adding a bank card. */
public final class AddBankCardConfirmListener implements View.OnClickListener {
    public final BigOrderDetailActivity activity;

    public AddBankCardConfirmListener(BigOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.arouterGoPage("/add/bankActivity");
    }
}
