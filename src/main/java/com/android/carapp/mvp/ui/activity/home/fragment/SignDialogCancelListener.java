/*
 * Dismisses the dialog it was built with when clicked. It holds no fragment, so it starts nothing
 * else.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.view.View;

/** WayBillFragment – the contract tip: "later" closes it. */
public final class SignDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public SignDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
