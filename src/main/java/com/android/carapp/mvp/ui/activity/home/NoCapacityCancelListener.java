package com.android.carapp.mvp.ui.activity.home;

import android.view.View;

/** The big order detail's "no capacity under the company" tip: cancel closes it. */
public final class NoCapacityCancelListener implements View.OnClickListener {
    public final BigOrderDetailActivity activity;

    public NoCapacityCancelListener(BigOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
