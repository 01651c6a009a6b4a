/*
 * Applies the company filter when the stream emits. The company tab gets style 0 if any company
 * ids are selected and style 1 if none are. The order list is then refreshed, and mCompaniesLl and
 * mDiaLl are hidden with companyPanelShown cleared.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;

import io.reactivex.functions.Consumer;

/**
 * 筛选运单回调
 */
public final class WaitFilterConsumer implements Consumer {
    public final OrderWaitFragment fragment;

    public WaitFilterConsumer(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        if (fragment.selectedCompanyIds.size() != 0) {
            fragment.updateCompanyTabStyle(0);
        } else {
            fragment.updateCompanyTabStyle(1);
        }

        fragment.refreshOrderList();
        fragment.companyPanelShown = false;
        fragment.mCompaniesLl.setVisibility(View.GONE);
        fragment.mDiaLl.setVisibility(View.GONE);
    }
}
