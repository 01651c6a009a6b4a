/*
 * Empties the waiting list's search box on every event and ignores the event.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;

import io.reactivex.functions.Consumer;

public final class WaitClearSearchConsumer implements Consumer {
    public final OrderWaitFragment fragment;
    public WaitClearSearchConsumer(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.mContentEt.setText("");
    }
}
