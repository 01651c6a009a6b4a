/*
 * Applies the chosen company filter to the finished-order list: sets the company tab style,
 * reloads the orders and hides the company panel with its overlay.
 */
package app.order.listener;

import android.view.View;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;

import io.reactivex.functions.Consumer;

public final class FinishListConsumer implements Consumer {
    public final OrderFinishFragment fragment;
    public FinishListConsumer(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // The tab gets state 0 when at least one company id is selected and 1 when the list is
        // empty.
        if (fragment.companyIds.size() != 0) {
            fragment.updateCompanyTab(0);
        } else {
            fragment.updateCompanyTab(1);
        }
        fragment.loadOrders();
        fragment.companiesVisible = false;
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
    }
}
