/*
 * Sets the waiting list's companyPanelShown to true and then calls toggleCompanyPanel, so the
 * toggle always starts from true. The event is ignored.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;

import io.reactivex.functions.Consumer;

public final class WaitRefreshConsumer2 implements Consumer {
    public final OrderWaitFragment fragment;
    public WaitRefreshConsumer2(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.companyPanelShown = true;
        fragment.toggleCompanyPanel();
    }
}
