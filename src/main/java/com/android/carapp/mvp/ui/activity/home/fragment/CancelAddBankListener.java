/*
 * On click, asks AcceptPickFragment to close its tip through closeTipDlg and starts nothing else,
 * unlike GoAddBankListener.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "no bank card" tip: cancel closes it. */
public final class CancelAddBankListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public CancelAddBankListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
    }
}
