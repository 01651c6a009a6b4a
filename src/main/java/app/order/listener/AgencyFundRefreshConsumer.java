/*
 * Sets the fragment's companyExpanded flag to true and then calls toggleCompanyPanel, so the
 * toggle always starts from that state; the emitted value is ignored.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;

import io.reactivex.functions.Consumer;

public final class AgencyFundRefreshConsumer implements Consumer {
    public final OrderAgencyFundFragment fragment;

    public AgencyFundRefreshConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.companyExpanded = true;
        fragment.toggleCompanyPanel();
    }
}
