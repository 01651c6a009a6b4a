/*
 * On click, only closes AcceptPickFragment's tip through closeTipDlg; GoAddCompanyListener also
 * opens the platform application.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "no carrier company" tip: cancel closes it. */
public final class CancelCompanyListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public CancelCompanyListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
    }
}
