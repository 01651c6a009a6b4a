/*
 * RxJava consumer that, on any emission, sets OrderDelFragment's company tab style from whether
 * companyIds is empty. It then reloads the orders, hides mCompaniesLl and mDiaLl, and marks the
 * company panel as not shown.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

import io.reactivex.functions.Consumer;

public final class OrderDelDataConsumer implements Consumer {
    public final OrderDelFragment fragment;

    public OrderDelDataConsumer(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // Style 0 is used when companyIds holds any entry and 1 when it is empty. The value goes
        // straight to updateCompanyTab.
        if (fragment.companyIds.size() != 0) {
            fragment.updateCompanyTab(0);
        } else {
            fragment.updateCompanyTab(1);
        }
        fragment.loadOrders();
        // The flag is cleared together with hiding the views, so the fragment's state matches what
        // is on screen.
        fragment.companyPanelShown = false;
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
    }
}
