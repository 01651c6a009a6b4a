/*
 * On every event, calls the agency fund fragment's toggleCompanyPanel and ignores the event.
 * Unlike the state-menu consumer, it leaves companyExpanded unchanged.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;

import io.reactivex.functions.Consumer;

public final class AgencyRefreshConsumer implements Consumer {
    public final OrderAgencyFundFragment fragment;
    public AgencyRefreshConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.toggleCompanyPanel();
    }
}
