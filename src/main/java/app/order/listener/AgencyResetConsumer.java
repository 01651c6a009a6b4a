/*
 * Clears the carrier company filter of the agency fund list, hides the company panel and its
 * overlay, and reloads the list.
 */
package app.order.listener;

import android.view.View;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;

import io.reactivex.functions.Consumer;

import app.helper.StringHelper;

public final class AgencyResetConsumer implements Consumer {
    public final OrderAgencyFundFragment fragment;
    public AgencyResetConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // The search box is emptied, and the list returned by the helper replaces companyIds.
        fragment.companyIds = StringHelper.setTextAndNewList(fragment.mContentEt, "");
        // -1 matches no row index, so neither the fragment nor the adapter keeps a selected
        // company.
        fragment.companyPosition = -1;
        fragment.searchCarrierAdapter.setPos(-1);
        fragment.searchCarrierAdapter.setSearchKey("");
        fragment.searchCarrierAdapter.notifyDataSetChanged();
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
        fragment.companyExpanded = false;
        fragment.setCompanyTabState(1);
        // The reload comes last, so it runs only after every filter field and panel flag has been
        // reset.
        fragment.loadOrderList();
    }
}
