package com.android.carapp.mvp.ui.activity.home.fragment;

import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

/**
 * WayBillFragment – the transport switch of a payee with both modes: land ("陆运") and ship
 * ("船运"); the lists reload for the chosen mode.
 */
public final class TransportClickConsumer implements Consumer<Object> {
    public final WayBillFragment fragment;

    public TransportClickConsumer(WayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // The label names the mode a tap switches to: 1 is land, 2 is ship.
        boolean toShip = "船运".contentEquals(fragment.mTransportTv.getText());
        AppUserPreferenceUtil.setKeyShipTruck(toShip ? 2 : 1);
        fragment.mTransportTv.setText(toShip ? "陆运" : "船运");
        EventBusManager.getInstance().post(new AllOrderRefreshEvent());
    }
}
