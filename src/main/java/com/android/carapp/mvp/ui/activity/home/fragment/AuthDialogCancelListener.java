/*
 * Dismisses the dialog it was built with when the view it is set on is clicked; it holds no other
 * state.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.view.View;

/** WayBillFragment – the identity tip: "later" closes it. */
public final class AuthDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public AuthDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
