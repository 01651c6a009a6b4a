package com.android.carapp.mvp.ui.activity.home.fragment;

import io.reactivex.functions.Consumer;

/** TransitOrderFragment – the panel's search: companies matching the typed text, or all of them when it is empty. */
public final class TransitSearchConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitSearchConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        String text = fragment.mContentEt.getText().toString().trim();
        if (text.isEmpty()) {
            fragment.userPresenter.getCarrierCompanyList();
        } else {
            fragment.userPresenter.loadCarrierCompanies(text);
        }
    }
}
