/*
 * Does the same as OrderCheckConsumer: it ignores the emitted value and calls OrderFragment's
 * startQrScan.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;

import io.reactivex.functions.Consumer;

public final class OrderPermissionConsumer implements Consumer {
    public final OrderFragment fragment;

    public OrderPermissionConsumer(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.startQrScan();
    }
}
