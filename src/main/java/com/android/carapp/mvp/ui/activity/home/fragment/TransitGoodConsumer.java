package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.popu.GoodPopu;

import io.reactivex.functions.Consumer;

/**
 * TransitOrderFragment – the goods filter tab: highlights it and opens its popup over the list; the
 * popup posts the filter event the fragment applies. On dismiss the tab goes back to idle unless a
 * goods filter is set, and the list shows again.
 */
public final class TransitGoodConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitGoodConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.updateGoodTab(0);
        fragment.mHomeOrderRv.setVisibility(View.GONE);
        fragment.mMenuLl.setVisibility(View.VISIBLE);
        fragment.mOtherLl.setVisibility(View.VISIBLE);
        GoodPopu popup = new GoodPopu(fragment.getContext());
        popup.setData(fragment.tabType, fragment.listType + "", fragment.tabPosition);
        popup.show(fragment.mGoodLl, () -> {
            if (fragment.goodsCategoryList == null) {
                fragment.updateGoodTab(1);
            }
            fragment.mOtherLl.setVisibility(View.GONE);
            fragment.mHomeOrderRv.setVisibility(View.VISIBLE);
        });
    }
}
