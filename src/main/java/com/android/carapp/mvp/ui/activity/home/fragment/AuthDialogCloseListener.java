package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.view.View;

/** WayBillFragment – the identity tip: the close icon closes it. */
public final class AuthDialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public AuthDialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
