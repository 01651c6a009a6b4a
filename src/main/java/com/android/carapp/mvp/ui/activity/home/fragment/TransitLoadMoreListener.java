/*
 * Builds the next-page request from TransitOrderFragment's current filter fields and sends it to
 * the presenter's getWayBillList as a string. The isFirstPage flag is cleared first, so the reply
 * counts as a further page rather than a fresh list. Page number and size both come from the
 * fragment's pageInfo.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;

/**
 * TransitOrderFragment – load more: the next page with the same filters as requestOrderList; the
 * reply is appended (isFirstPage false).
 */
public final class TransitLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final TransitOrderFragment fragment;

    public TransitLoadMoreListener(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        TransitOrderFragment f = fragment;
        // This is set before the request goes out, so the flag is already false whenever the reply
        // arrives.
        f.isFirstPage = false;
        StringMapper params = new StringMapper();
        params.put("driveType", BaseFragment.transportType());
        params.put("isPayee", BaseFragment.isPayee());
        params.put("statusType", 2);
        params.put("createTimeStart", f.startTime);
        params.put("createTimeEnd", f.endTime);
        params.put("sendCityCode", f.sendCityCode);
        params.put("receiveCityCode", f.receiveCityCode);
        params.put("companyId", f.companyId);
        params.put("statusList", f.stateList);
        // Zero means no bound, so each price and money limit is sent only when above zero.
        // Example: with minPrice 0 and maxPrice 500, only maxPrice 500 is sent.
        if (f.minPrice > 0) {
            params.put("minPrice", f.minPrice);
        }
        if (f.maxPrice > 0) {
            params.put("maxPrice", f.maxPrice);
        }
        if (f.minMoney > 0) {
            params.put("minMoney", f.minMoney);
        }
        if (f.maxMoney > 0) {
            params.put("maxMoney", f.maxMoney);
        }
        params.put("isPlatform", f.isPlatform);
        params.put("goodsCategoryList", f.goodsCategoryList);
        params.put("listType", f.listType);
        // nextPage supplies the page after the last one loaded, paired with the same pageInfo's
        // page size.
        params.put("pageNum", f.pageInfo.nextPage());
        params.put("pageSize", f.pageInfo.getPageSize());
        f.mPresenter.getWayBillList(params.toString());
    }
}
