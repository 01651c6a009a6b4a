package com.android.carapp.mvp.ui.activity.home.fragment;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.popu.GoodPopu;

import io.reactivex.functions.Consumer;

/**
 * AcceptPickFragment – the goods filter tab: highlights it and opens its popup; the popup posts the
 * filter event the fragment applies. On dismiss the tab goes idle again unless a goods filter is set.
 */
public final class GoodClickListener implements Consumer<Object> {
    public final AcceptPickFragment fragment;

    public GoodClickListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.setGoodTabState(0);
        GoodPopu popup = new GoodPopu(fragment.getContext());
        popup.setData(fragment.tabType, fragment.listType + "", fragment.tabPosition);
        popup.show(fragment.mGoodLl, () -> {
            if (fragment.goodName == null) {
                fragment.setGoodTabState(1);
            }
        });
    }
}
