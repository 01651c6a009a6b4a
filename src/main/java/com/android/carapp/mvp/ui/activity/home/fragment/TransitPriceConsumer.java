package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.popu.PricePopu;

import io.reactivex.functions.Consumer;

/**
 * TransitOrderFragment – the price filter tab: highlights it and opens its popup over the list; the
 * popup posts the filter event the fragment applies. On dismiss the tab goes back to idle unless a
 * price filter is set, and the list shows again.
 */
public final class TransitPriceConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitPriceConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.updatePriceTab(0);
        fragment.mHomeOrderRv.setVisibility(View.GONE);
        fragment.mMenuLl.setVisibility(View.VISIBLE);
        fragment.mOtherLl.setVisibility(View.VISIBLE);
        PricePopu popup = new PricePopu(fragment.getContext());
        popup.setData(fragment.tabType, fragment.listType + "", fragment.tabPosition);
        popup.show(fragment.mPricesLl, () -> {
            if (fragment.minPrice == 0 && fragment.maxPrice == 0 && fragment.minMoney == 0 && fragment.maxMoney == 0) {
                fragment.updatePriceTab(1);
            }
            fragment.mOtherLl.setVisibility(View.GONE);
            fragment.mHomeOrderRv.setVisibility(View.VISIBLE);
        });
    }
}
