/*
 * Clears the carrier-company filter and reloads. It resets the selection in both the fragment and
 * the adapter, hides the company list and dialog layouts, and marks the panel closed. It then sets
 * the company tab to state 1 and calls refreshOrderList.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

public final class ShipAllSearchResetConsumer implements Consumer {

    public final OrderShipAllFragment fragment;

    public ShipAllSearchResetConsumer(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // selectedCompanyIds is replaced by whatever list this helper returns for mContentEt and
        // an empty string.
        fragment.selectedCompanyIds = StringHelper.setTextAndNewList(fragment.mContentEt, "");
        fragment.selectedPosition = -1;
        fragment.searchCarrierAdapter.setPos(-1);
        fragment.searchCarrierAdapter.setSearchKey("");
        fragment.searchCarrierAdapter.notifyDataSetChanged();
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
        fragment.companiesVisible = false;
        fragment.setCompanyTabState(1);
        fragment.refreshOrderList();
    }
}
