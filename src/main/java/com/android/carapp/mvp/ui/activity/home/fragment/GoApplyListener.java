package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

/** AcceptPickFragment – "no platform capacity" tip: "apply" opens the platform application. */
public final class GoApplyListener implements View.OnClickListener {
    public final AcceptPickFragment fragment;

    public GoApplyListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
        fragment.arouterGoPage("/none/platformApplyActivity");
    }
}
