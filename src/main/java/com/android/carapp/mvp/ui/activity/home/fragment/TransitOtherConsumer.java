package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import io.reactivex.functions.Consumer;

/** TransitOrderFragment – a tap on the dim area closes the company panel and shows the list again. */
public final class TransitOtherConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitOtherConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (fragment.companyPanelShown) {
            fragment.toggleCompanyPanel();
        }
        fragment.mOtherLl.setVisibility(View.GONE);
        fragment.mHomeOrderRv.setVisibility(View.VISIBLE);
    }
}
