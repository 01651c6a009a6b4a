/*
 * Dismisses the dialog it was given, then reloads TransitOrderFragment's bill list through
 * requestOrderList.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.view.View;

/** TransitOrderFragment – the transport dialog's confirm closes it and reloads the list. */
public final class TransitDialogConfirmListener implements View.OnClickListener {
    public final TransitOrderFragment fragment;
    /**
     * Each instance is bound to one dialog, the one passed in at construction.
     */
    public final Dialog dialog;

    public TransitDialogConfirmListener(TransitOrderFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.requestOrderList();
    }
}
