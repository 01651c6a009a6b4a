package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.popu.SingleSelectPopu;

import io.reactivex.functions.Consumer;

/**
 * TransitOrderFragment – the time filter tab: highlights it and opens its popup over the list; the
 * popup posts the filter event the fragment applies. On dismiss the tab goes back to idle unless a
 * time filter is set, and the list shows again.
 */
public final class TransitTimeConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitTimeConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.updateTimeTab(0);
        fragment.mHomeOrderRv.setVisibility(View.GONE);
        fragment.mMenuLl.setVisibility(View.VISIBLE);
        fragment.mOtherLl.setVisibility(View.VISIBLE);
        SingleSelectPopu popup = new SingleSelectPopu(fragment.getContext());
        popup.tabType = fragment.tabType;
        popup.listType = fragment.listType;
        popup.tabPosition = fragment.tabPosition;
        popup.setData(R.string.all_order_type);
        popup.show(fragment.mTimeStateLl, () -> {
            if (fragment.startTime == null || fragment.startTime.isEmpty()) {
                fragment.updateTimeTab(1);
            }
            fragment.mOtherLl.setVisibility(View.GONE);
            fragment.mHomeOrderRv.setVisibility(View.VISIBLE);
        });
    }
}
