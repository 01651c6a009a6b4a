package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Toggles the company panel. The emitted value is cast but not read.
 */
public final class WaitRefreshConsumer implements Consumer {
    public final OrderWaitFragment fragment;
    public WaitRefreshConsumer(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        Unit it = (Unit) o;
        fragment.toggleCompanyPanel();
    }
}
