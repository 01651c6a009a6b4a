package com.android.carapp.mvp.ui.activity.home.fragment;

import io.reactivex.functions.Consumer;

/**
 * WayBillFragment – the title of a driver: with carrier companies it opens the company picker, without
 * any it opens the page to add one.
 */
public final class DriverTitleClickConsumer implements Consumer<Object> {
    public final WayBillFragment fragment;

    public DriverTitleClickConsumer(WayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (fragment.companyNames == null || fragment.companyNames.isEmpty()) {
            fragment.arouterGoPage("/add/Carrier/CompanyActivity");
            return;
        }
        fragment.showPicker();
        fragment.optionPicker.show();
    }
}
