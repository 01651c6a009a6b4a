package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.popu.OrderStatePopu;

import io.reactivex.functions.Consumer;

/**
 * TransitOrderFragment – the state filter tab: highlights it and opens its popup over the list; the
 * popup posts the filter event the fragment applies. On dismiss the tab goes back to idle unless a
 * state filter is set, and the list shows again.
 */
public final class TransitStateConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitStateConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.updateOrderTab(0);
        fragment.mHomeOrderRv.setVisibility(View.GONE);
        fragment.mMenuLl.setVisibility(View.VISIBLE);
        fragment.mOtherLl.setVisibility(View.VISIBLE);
        OrderStatePopu popup = new OrderStatePopu(fragment.getContext());
        popup.setData(fragment.tabType, fragment.listType + "", fragment.tabPosition);
        popup.show(fragment.mStateLl, () -> {
            if (fragment.stateList == null) {
                fragment.updateOrderTab(1);
            }
            fragment.mOtherLl.setVisibility(View.GONE);
            fragment.mHomeOrderRv.setVisibility(View.VISIBLE);
        });
    }
}
