/*
 * On click, dismisses the given dialog and asks WayBillFragment to open "/driver/detailActivity"
 * with "type" set to "1". This is the same target as the identity tip's confirm button.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.view.View;

/** WayBillFragment – the certificate expiry tip: "details" opens the driver's certificates. */
public final class CertExpireConfirmListener implements View.OnClickListener {
    public final WayBillFragment fragment;
    public final Dialog dialog;

    public CertExpireConfirmListener(WayBillFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.arouterGoPage("/driver/detailActivity", "type", "1");
    }
}
