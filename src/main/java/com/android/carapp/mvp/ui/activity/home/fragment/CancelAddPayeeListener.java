/*
 * On click, only closes AcceptPickFragment's tip through closeTipDlg, while GoAddPayeeListener
 * also opens the payee page.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "no payee" tip: cancel closes it. */
public final class CancelAddPayeeListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public CancelAddPayeeListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
    }
}
