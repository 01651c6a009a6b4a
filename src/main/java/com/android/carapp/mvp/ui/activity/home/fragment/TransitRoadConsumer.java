package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.popu.RoadSelectPopu;

import io.reactivex.functions.Consumer;

/**
 * TransitOrderFragment – the route filter tab: highlights it and opens its popup over the list; the
 * popup posts the filter event the fragment applies. On dismiss the tab goes back to idle unless a
 * route filter is set, and the list shows again.
 */
public final class TransitRoadConsumer implements Consumer<Object> {
    public final TransitOrderFragment fragment;

    public TransitRoadConsumer(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.updateRoadTab(0);
        fragment.mHomeOrderRv.setVisibility(View.GONE);
        fragment.mMenuLl.setVisibility(View.VISIBLE);
        fragment.mOtherLl.setVisibility(View.VISIBLE);
        RoadSelectPopu popup = new RoadSelectPopu(fragment.getContext());
        popup.setData(fragment.tabType, fragment.listType + "", fragment.tabPosition);
        popup.show(fragment.mOrderRoadLl, () -> {
            if (fragment.sendCityCode == null || fragment.sendCityCode.isEmpty()) {
                fragment.updateRoadTab(1);
            }
            fragment.mOtherLl.setVisibility(View.GONE);
            fragment.mHomeOrderRv.setVisibility(View.VISIBLE);
        });
    }
}
