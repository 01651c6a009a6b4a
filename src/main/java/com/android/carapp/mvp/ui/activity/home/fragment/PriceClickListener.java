package com.android.carapp.mvp.ui.activity.home.fragment;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.popu.PricePopu;

import io.reactivex.functions.Consumer;

/**
 * AcceptPickFragment – the price filter tab: highlights it and opens its popup; the popup posts the
 * filter event the fragment applies. On dismiss the tab goes idle again unless a price filter is set.
 */
public final class PriceClickListener implements Consumer<Object> {
    public final AcceptPickFragment fragment;

    public PriceClickListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.setPricesTabState(0);
        PricePopu popup = new PricePopu(fragment.getContext());
        popup.setData(fragment.tabType, fragment.listType + "", fragment.tabPosition);
        popup.show(fragment.mPricesLl, () -> {
            if (fragment.minMoney == 0 && fragment.maxMoney == 0) {
                fragment.setPricesTabState(1);
            }
        });
    }
}
