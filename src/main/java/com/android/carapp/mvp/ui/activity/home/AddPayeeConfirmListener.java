package com.android.carapp.mvp.ui.activity.home;

import android.view.View;

/** The big order detail's "no payee" tip: closes it and opens the payee management. */
public final class AddPayeeConfirmListener implements View.OnClickListener {
    public final BigOrderDetailActivity activity;

    public AddPayeeConfirmListener(BigOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.arouterGoPage("/payee/managementActivity", "type", "1");
    }
}
