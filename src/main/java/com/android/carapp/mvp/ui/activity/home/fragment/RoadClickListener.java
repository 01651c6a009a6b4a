package com.android.carapp.mvp.ui.activity.home.fragment;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.popu.RoadSelectPopu;

import io.reactivex.functions.Consumer;

/**
 * AcceptPickFragment – the route filter tab: highlights it and opens its popup; the popup posts the
 * filter event the fragment applies. On dismiss the tab goes idle again unless a route filter is set.
 */
public final class RoadClickListener implements Consumer<Object> {
    public final AcceptPickFragment fragment;

    public RoadClickListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.setRoadTabState(0);
        RoadSelectPopu popup = new RoadSelectPopu(fragment.getContext());
        popup.setData(fragment.tabType, fragment.listType + "", fragment.tabPosition);
        popup.show(fragment.mOrderRoadLl, () -> {
            if (fragment.send == null || fragment.send.isEmpty()) {
                fragment.setRoadTabState(1);
            }
        });
    }
}
