/*
 * Rx consumer that calls toggleCompanyList() on OrderShipAllFragment for each event. It leaves
 * companiesVisible unchanged, so the toggle works from the current state.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;

import io.reactivex.functions.Consumer;

public final class OrderShipAllRefreshConsumer implements Consumer<Object> {

    public final OrderShipAllFragment fragment;

    public OrderShipAllRefreshConsumer(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.toggleCompanyList();
    }
}
