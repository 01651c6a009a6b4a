/*
 * Rx consumer that sets companiesVisible to true and then calls toggleCompanyPanel() on
 * OrderFinishFragment. Because of that order, the toggle always starts from the visible state.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;

import io.reactivex.functions.Consumer;

public final class OrderFinishShowConsumer implements Consumer<Object> {

    public final OrderFinishFragment fragment;


    public OrderFinishShowConsumer(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.companiesVisible = true;
        fragment.toggleCompanyPanel();
    }
}
