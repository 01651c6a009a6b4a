/*
 * On click, only closes AcceptPickFragment's tip through closeTipDlg; GoApplyListener also opens
 * the platform application.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "no platform capacity" tip: cancel closes it. */
public final class CancelApplyListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public CancelApplyListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
    }
}
