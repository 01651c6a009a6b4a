package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

/** TransitOrderFragment – the driver's arrival tip: the other button opens the collection page. */
public final class TransitReceiveCancelListener implements View.OnClickListener {
    public final TransitOrderFragment fragment;

    public TransitReceiveCancelListener(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
        fragment.arouterGoPage("/otherpage/home/collectionView", new Bundle());
    }
}
