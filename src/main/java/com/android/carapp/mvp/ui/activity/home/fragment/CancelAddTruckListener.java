/*
 * On click, only closes AcceptPickFragment's tip through closeTipDlg; GoAddTruckListener is the
 * one that also opens the capacity page.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "no capacity" tip: cancel closes it. */
public final class CancelAddTruckListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public CancelAddTruckListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
    }
}
