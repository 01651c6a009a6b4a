package com.android.carapp.mvp.ui.activity.home.fragment;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.popu.SingleSelectPopu;

import io.reactivex.functions.Consumer;

/**
 * AcceptPickFragment – the time filter tab: highlights it and opens its popup; the popup posts the
 * filter event the fragment applies. On dismiss the tab goes idle again unless a time filter is set.
 */
public final class TimeClickListener implements Consumer<Object> {
    public final AcceptPickFragment fragment;

    public TimeClickListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.setTimeTabState(0);
        SingleSelectPopu popup = new SingleSelectPopu(fragment.getContext());
        popup.tabType = fragment.tabType;
        popup.listType = fragment.listType;
        popup.tabPosition = fragment.tabPosition;
        popup.setData(R.string.all_order_type);
        popup.show(fragment.mTimeStateLl, () -> {
            if (fragment.createTimeStart == null || fragment.createTimeStart.isEmpty()) {
                fragment.setTimeTabState(1);
            }
        });
    }
}
