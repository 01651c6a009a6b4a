/*
 * Clears the carrier company filter of the finished-order list, hides the company panel and its
 * overlay, and reloads the orders.
 */
package app.order.listener;

import android.view.View;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;

import io.reactivex.functions.Consumer;

import app.helper.StringHelper;

public final class FinishResetConsumer implements Consumer {
    public final OrderFinishFragment fragment;
    public FinishResetConsumer(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // The search box is emptied, and the helper's returned list becomes the new companyIds.
        fragment.companyIds = StringHelper.setTextAndNewList(fragment.mContentEt, "");
        // -1 matches no row index, so no company stays selected in the fragment or the adapter.
        fragment.companyPosition = -1;
        fragment.carrierAdapter.setPos(-1);
        fragment.carrierAdapter.setSearchKey("");
        fragment.carrierAdapter.notifyDataSetChanged();
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
        fragment.companiesVisible = false;
        fragment.updateCompanyTab(1);
        // Orders are loaded only after every filter field has been reset.
        fragment.loadOrders();
    }
}
