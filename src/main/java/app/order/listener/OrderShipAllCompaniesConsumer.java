/*
 * Rx consumer for the confirm action of OrderShipAllFragment's company panel. It writes the
 * fragment's public fields directly and keeps no state of its own.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;

import io.reactivex.functions.Consumer;

/**
 * Applies the selected carrier companies, reloads the list and hides the company panel.
 */
public final class OrderShipAllCompaniesConsumer implements Consumer<Object> {

    public final OrderShipAllFragment fragment;


    public OrderShipAllCompaniesConsumer(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // Tab state 0 when at least one company id is selected, 1 when the list is empty.
        // selectedCompanyIds must not be null.
        if (fragment.selectedCompanyIds.size() != 0) {
            fragment.setCompanyTabState(0);
        } else {
            fragment.setCompanyTabState(1);
        }
        fragment.refreshOrderList();
        // companiesVisible is cleared so the flag matches the two views hidden just below.
        fragment.companiesVisible = false;
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
    }
}
