/*
 * Builds the next-page request for the agency fund order list and passes the mapper's string form
 * to the presenter's getUnfinishedOrders. Every filter is read from fragment fields: state list,
 * creation time range, optional send and receive area codes, and company ids. pageNum moves
 * forward through pageSizeEntity.nextPage().
 */
package app.order.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class AgencyLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final OrderAgencyFundFragment fragment;
    public AgencyLoadMoreListener(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // firstPage is cleared before the request is sent, so it is already false when this page's
        // response is handled.
        fragment.firstPage = false;
        StringMapper mapper = new StringMapper();
        StringHelper.putTransportAndValue(mapper, "driveType", "statusType", "2");
        mapper.put("statusList", fragment.stateList);
        mapper.put("createTimeStart", fragment.createTimeStart);
        mapper.put("createTimeEnd", fragment.createTimeEnd);
        // TextUtils.isEmpty treats null and "" the same, so a missing area code is left out of the
        // request instead of being sent empty.
        if (!TextUtils.isEmpty(fragment.sendAreaCode)) {
            mapper.put("sendAreaCode", fragment.sendAreaCode);
        }
        if (!TextUtils.isEmpty(fragment.receiveAreaCode)) {
            mapper.put("receiveAreaCode", fragment.receiveAreaCode);
        }
        // companyIdList is sent only when at least one company is selected.
        if (fragment.companyIds.size() != 0) {
            mapper.put("companyIdList", fragment.companyIds);
        }
        mapper.put("pageNum", fragment.pageSizeEntity.nextPage());
        StringHelper.putPageSize(fragment.pageSizeEntity, mapper, "pageSize");
        fragment.mPresenter.getUnfinishedOrders(mapper.toString());
    }
}
