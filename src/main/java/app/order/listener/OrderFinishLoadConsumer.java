/*
 * Rx consumer that calls toggleCompanyPanel() on OrderFinishFragment for each event. It does not
 * set companiesVisible first, so the toggle works from the panel's current state.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;

import io.reactivex.functions.Consumer;

public final class OrderFinishLoadConsumer implements Consumer<Object> {

    public final OrderFinishFragment fragment;


    public OrderFinishLoadConsumer(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.toggleCompanyPanel();
    }
}
