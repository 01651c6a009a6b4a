package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "no bank card" tip: "add" opens adding a card. */
public final class GoAddBankListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public GoAddBankListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
        fragment.arouterGoPage("/add/bankActivity", "type", "3");
    }
}
