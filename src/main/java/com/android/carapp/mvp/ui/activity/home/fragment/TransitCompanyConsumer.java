package com.android.carapp.mvp.ui.activity.home.fragment;

import io.reactivex.functions.Consumer;

/** TransitOrderFragment – the company tab opens or closes the company panel. */
public final class TransitCompanyConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitCompanyConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.toggleCompanyPanel();
    }
}
