/*
 * Stores the picker's first-column index as mainCompanyIndex and asks the presenter to make the
 * company at that index of companyList the main one. This works only if the picker's first column
 * lists companyList in the same order.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/** WayBillFragment – the picked carrier company becomes the driver's current company. */
public final class CompanyOptionSelectListener implements OnOptionsSelectListener {
    public final WayBillFragment fragment;

    public CompanyOptionSelectListener(WayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        fragment.mainCompanyIndex = options1;
        fragment.mPresenter.setMainCompany(fragment.companyList.get(options1).getCompanyId());
    }
}
