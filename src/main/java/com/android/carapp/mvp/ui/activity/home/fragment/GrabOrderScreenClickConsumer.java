package com.android.carapp.mvp.ui.activity.home.fragment;

import com.android.carapp.mvp.model.event.GrabBigBillEvent;
import com.android.carapp.mvp.model.event.GrabBillEvent;
import com.jess.arms.integration.EventBusManager;

import io.reactivex.functions.Consumer;

/**
 * GrabOrderFragment – the list switch between the bulk ("大宗") and the waybill ("运单") grab lists,
 * through the events the fragment rebuilds its tabs on.
 */
public final class GrabOrderScreenClickConsumer implements Consumer<Object> {
    public final GrabOrderFragment fragment;

    public GrabOrderScreenClickConsumer(GrabOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if ("1".equals(fragment.orderType)) {
            EventBusManager.getInstance().post(new GrabBigBillEvent());
        } else {
            EventBusManager.getInstance().post(new GrabBillEvent());
        }
    }
}
