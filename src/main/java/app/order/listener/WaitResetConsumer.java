/*
 * Clears the carrier company filter of the waiting list, hides the company panel and its overlay,
 * and refreshes the orders.
 */
package app.order.listener;

import android.view.View;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;

import io.reactivex.functions.Consumer;

import app.helper.StringHelper;

public final class WaitResetConsumer implements Consumer {
    public final OrderWaitFragment fragment;
    public WaitResetConsumer(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // The search box is emptied, and the helper's returned list becomes selectedCompanyIds. -1
        // below matches no row, so no company stays highlighted.
        fragment.selectedCompanyIds = StringHelper.setTextAndNewList(fragment.mContentEt, "");
        fragment.selectedCompanyPos = -1;
        fragment.companyAdapter.setPos(-1);
        fragment.companyAdapter.setSearchKey("");
        fragment.companyAdapter.notifyDataSetChanged();
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
        fragment.companyPanelShown = false;
        fragment.updateCompanyTabStyle(1);
        // The refresh runs last, so it sees the cleared filter and panel state.
        fragment.refreshOrderList();
    }
}
