/*
 * Dismisses the dialog passed in when the view it is set on is clicked, and leaves the fragment
 * where it was.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.view.View;

/** WayBillFragment – the certificate expiry tip: cancel closes it. */
public final class CertExpireCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public CertExpireCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
