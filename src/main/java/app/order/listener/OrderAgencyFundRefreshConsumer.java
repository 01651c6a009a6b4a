/*
 * Rx consumer for the confirm action of the agency-fund fragment's carrier-company panel. It reads
 * and writes the fragment's public fields directly and keeps no state of its own.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;

import io.reactivex.functions.Consumer;

/**
 * Applies the selected carrier companies, reloads the list and hides the company panel.
 */
public final class OrderAgencyFundRefreshConsumer implements Consumer<Object> {

    public final OrderAgencyFundFragment fragment;


    public OrderAgencyFundRefreshConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // A non-empty companyIds gives tab state 0 and an empty one gives 1. companyIds must not
        // be null here.
        if (fragment.companyIds.size() != 0) {
            fragment.setCompanyTabState(0);
        } else {
            fragment.setCompanyTabState(1);
        }
        fragment.loadOrderList();
        // companyExpanded is cleared so the flag matches the two panel views hidden just below.
        fragment.companyExpanded = false;
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
    }
}
