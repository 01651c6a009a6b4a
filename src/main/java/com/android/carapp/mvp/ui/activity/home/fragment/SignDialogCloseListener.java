package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.view.View;

/** WayBillFragment – the contract tip: the close icon closes it. */
public final class SignDialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public SignDialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
