package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "no carrier company" tip: "add" opens the platform application. */
public final class GoAddCompanyListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public GoAddCompanyListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
        fragment.arouterGoPage("/none/platformApplyActivity");
    }
}
