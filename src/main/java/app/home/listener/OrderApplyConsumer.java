/*
 * Rx consumer that ignores its item and sends the order fragment to the agent application page
 * with no extras.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;

import io.reactivex.functions.Consumer;

public final class OrderApplyConsumer implements Consumer {
    public final OrderFragment fragment;

    public OrderApplyConsumer(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.arouterGoPage("/agent/applyActivity");
    }
}
