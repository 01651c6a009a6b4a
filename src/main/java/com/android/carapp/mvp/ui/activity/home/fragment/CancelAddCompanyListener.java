/*
 * On click, only closes AcceptPickFragment's tip through closeTipDlg; ConfirmAddCompanyListener is
 * the button that goes on to add the company.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "company not added" tip: cancel closes it. */
public final class CancelAddCompanyListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public CancelAddCompanyListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
    }
}
