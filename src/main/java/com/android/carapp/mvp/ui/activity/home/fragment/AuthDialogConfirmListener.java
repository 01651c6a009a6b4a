/*
 * On click, dismisses the given dialog, then asks the fragment to open the
 * "/driver/detailActivity" route with "type" set to "1".
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.view.View;

/** WayBillFragment – the identity tip: "go" opens the certification page. */
public final class AuthDialogConfirmListener implements View.OnClickListener {
    public final WayBillFragment fragment;
    public final Dialog dialog;

    public AuthDialogConfirmListener(WayBillFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The certificate expiry tip's confirm button uses this same route and extra.
        fragment.arouterGoPage("/driver/detailActivity", "type", "1");
    }
}
