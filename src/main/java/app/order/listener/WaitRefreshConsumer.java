package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;

import io.reactivex.functions.Consumer;

/**
 * Toggles the company panel. The emitted value is not read.
 */
public final class WaitRefreshConsumer implements Consumer {
    public final OrderWaitFragment fragment;
    public WaitRefreshConsumer(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.toggleCompanyPanel();
    }
}
