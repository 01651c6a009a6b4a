/*
 * RxJava consumer that, for any emitted item, sets isRefresh on OrderShipAllFragment and calls
 * refreshOrderList.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;

import io.reactivex.functions.Consumer;

public final class OrderShipAllRefreshConsumer2 implements Consumer {
    public final OrderShipAllFragment fragment;

    public OrderShipAllRefreshConsumer2(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // The flag is set before the list call, so refreshOrderList runs with isRefresh already
        // true.
        fragment.isRefresh = true;
        fragment.refreshOrderList();
    }
}
