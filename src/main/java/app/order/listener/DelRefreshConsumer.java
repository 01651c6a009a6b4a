package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

import io.reactivex.functions.Consumer;

/**
 * Toggles the company panel. The emitted value is not read.
 */
public final class DelRefreshConsumer implements Consumer {
    public final OrderDelFragment fragment;

    public DelRefreshConsumer(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.toggleCompanyPanel();
    }
}
