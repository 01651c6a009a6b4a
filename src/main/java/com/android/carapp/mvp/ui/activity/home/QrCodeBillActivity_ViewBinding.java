/*
 * Binds the single RecyclerView field of a QrCodeBillActivity from a root view and clears it on
 * unbind. The lookup throws if the id is missing or is not a RecyclerView, and a second unbind
 * throws.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QrCodeBillActivity_ViewBinding implements Unbinder {
    public QrCodeBillActivity activity;

    public QrCodeBillActivity_ViewBinding(QrCodeBillActivity activity, View view) {
        this.activity = activity;
        activity.mListRv = Utils.findRequiredViewAsType(view, 2131296426, "field 'mListRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QrCodeBillActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            activity.mListRv = null;
        }
    }
}
