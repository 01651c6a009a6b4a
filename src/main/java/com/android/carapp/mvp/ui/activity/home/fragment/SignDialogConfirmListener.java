package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * WayBillFragment – the contract tip: "sign" opens the contracts, on the unsigned ones when there
 * are any, else on those to renew.
 */
public final class SignDialogConfirmListener implements View.OnClickListener {
    public final WayBillFragment fragment;
    public final int noSignCount;
    public final int renewSignCount;
    public final Dialog dialog;

    public SignDialogConfirmListener(WayBillFragment fragment, int noSignCount, int renewSignCount, Dialog dialog) {
        this.fragment = fragment;
        this.noSignCount = noSignCount;
        this.renewSignCount = renewSignCount;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.arouterGoPage("/mine/pactActivity", "type", noSignCount > 0 ? "1" : "2");
    }
}
