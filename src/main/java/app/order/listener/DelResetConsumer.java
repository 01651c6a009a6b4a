/*
 * Resets the search when the stream emits. It empties mContentEt and stores the helper's result in
 * companyIds, then clears keyword and the carrier selection. It hides mCompaniesLl and mDiaLl,
 * marks the panel as closed, sets the company tab to style 1 and reloads the orders.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

/**
 * 重置搜索事件
 */
public final class DelResetConsumer implements Consumer {
    public final OrderDelFragment fragment;

   public DelResetConsumer(OrderDelFragment fragment) {
       this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.companyIds = StringHelper.setTextAndNewList(fragment.mContentEt, "");
        fragment.keyword = "";

        // -1 is the no-selection value, and the fragment's selectedCompanyPos and the adapter's
        // pos are kept in step with it.
        fragment.selectedCompanyPos = -1;
        fragment.carrierAdapter.setPos(-1);
        fragment.carrierAdapter.setSearchKey("");
        fragment.carrierAdapter.notifyDataSetChanged();
        fragment.carrierAdapter.setSearchKey("");
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
        fragment.companyPanelShown = false;
        fragment.updateCompanyTab(1);
        fragment.loadOrders();
    }
}
