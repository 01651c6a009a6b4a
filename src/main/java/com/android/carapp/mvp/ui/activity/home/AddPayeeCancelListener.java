package com.android.carapp.mvp.ui.activity.home;

import android.view.View;

/** The big order detail's "no payee" tip: cancel closes it. */
public final class AddPayeeCancelListener implements View.OnClickListener {
    public final BigOrderDetailActivity activity;

    public AddPayeeCancelListener(BigOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
