/*
 * Handles a tap in the carrier company list. It records the position and marks it in the adapter,
 * sets the company filter and its label, reloads the bills and toggles the panel shut.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/** TransitOrderFragment – a picked company filters the list by it and closes the panel. */
public final class TransitCompanyClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TransitOrderFragment fragment;

    public TransitCompanyClickListener(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CarrierCompanyListBean company = (CarrierCompanyListBean) adapter.getData().get(position);
        fragment.selectedCompanyPos = position;
        fragment.carrierAdapter.setPos(position);
        fragment.carrierAdapter.notifyDataSetChanged();
        // A company with a null id yields an empty id, which clears the company filter, and the
        // label then falls back to the placeholder.
        fragment.companyId = company.getCompanyId() == null ? "" : company.getCompanyId();
        fragment.mCompanyTv.setText(fragment.companyId.isEmpty() ? "公司" : company.getCompanyName());
        // The reload reads companyId, so companyId must be set before this call.
        fragment.requestOrderList();
        fragment.toggleCompanyPanel();
    }
}
