package com.android.carapp.mvp.ui.activity.home.fragment;

import io.reactivex.functions.Consumer;

/** WayBillFragment – the search icon (payees and captains): the company picker, once companies are loaded. */
public final class SearchClickConsumer implements Consumer<Object> {
    public final WayBillFragment fragment;

    public SearchClickConsumer(WayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        new DriverTitleClickConsumer(fragment).accept(o);
    }
}
