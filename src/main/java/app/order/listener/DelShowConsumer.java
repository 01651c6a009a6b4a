/*
 * Sets companyPanelShown to true and then calls toggleCompanyPanel, so the toggle runs with the
 * flag already set. The emitted object is ignored.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

import io.reactivex.functions.Consumer;

public final class DelShowConsumer implements Consumer {
    public final OrderDelFragment fragment;

    public DelShowConsumer(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.companyPanelShown = true;
        fragment.toggleCompanyPanel();
    }
}
