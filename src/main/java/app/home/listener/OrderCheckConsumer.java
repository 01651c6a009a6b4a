/*
 * RxJava consumer that ignores the emitted value and calls startQrScan on OrderFragment.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;

import io.reactivex.functions.Consumer;

public final class OrderCheckConsumer implements Consumer {
    public final OrderFragment fragment;

    public OrderCheckConsumer(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.startQrScan();
    }
}
