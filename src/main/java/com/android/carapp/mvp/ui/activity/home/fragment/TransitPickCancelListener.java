package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** TransitOrderFragment – the company's arrival tip: cancel only closes it. */
public final class TransitPickCancelListener implements View.OnClickListener {
    public final TransitOrderFragment fragment;

    public TransitPickCancelListener(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
    }
}
