/*
 * On click, closes AcceptPickFragment's tip through closeTipDlg, then opens
 * "/add/payeeManagementActivity" with "type" set to "0".
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "no payee" tip: "add" opens adding a payee. */
public final class GoAddPayeeListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public GoAddPayeeListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
        // The order detail's payee tip opens a different route with "type" set to "1".
        fragment.arouterGoPage("/add/payeeManagementActivity", "type", "0");
    }
}
