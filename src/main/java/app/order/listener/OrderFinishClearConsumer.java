/*
 * Rx consumer bound to a clear control on OrderFinishFragment. Each event sets the search field's
 * text to an empty string, and the event value is ignored.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;

import io.reactivex.functions.Consumer;

/**
 * Clears the search input.
 */
public final class OrderFinishClearConsumer implements Consumer<Object> {

    public final OrderFinishFragment fragment;


    public OrderFinishClearConsumer(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.mContentEt.setText("");
    }
}
