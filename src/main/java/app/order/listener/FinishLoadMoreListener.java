/*
 * Loads the next page of finished-tab orders when the adapter asks for more. It clears isRefresh,
 * builds a StringMapper of filters from the fragment's fields and passes its string form to
 * getUnfinishedOrders. statusType is fixed at "3", driveType comes from
 * BaseFragment.transportType() and the time range is always sent.
 */
package app.order.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class FinishLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final OrderFinishFragment fragment;

    public FinishLoadMoreListener(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // Cleared before the request is built, so the flag reads false while this page is in
        // flight.
        fragment.isRefresh = false;
        StringMapper params = new StringMapper();
        params.put("statusType", "3");
        params.put("driveType", BaseFragment.transportType());
        params.put("createTimeStart", fragment.startTime);
        params.put("createTimeEnd", fragment.endTime);
        // Area codes and company ids are optional. Empty or null codes and an empty id list are
        // left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(fragment.sendAreaCode)) {
            params.put("sendAreaCode", fragment.sendAreaCode);
        }
        if (!TextUtils.isEmpty(fragment.receiveAreaCode)) {
            params.put("receiveAreaCode", fragment.receiveAreaCode);
        }
        if (fragment.companyIds.size() != 0) {
            params.put("companyIdList", fragment.companyIds);
        }
        // pageNum comes from pageSizeEntity.nextPage(), and StringHelper.putPageSize adds the size
        // under the key "pageSize".
        params.put("pageNum", fragment.pageSizeEntity.nextPage());
        StringHelper.putPageSize(fragment.pageSizeEntity, params, "pageSize");
        fragment.mPresenter.getUnfinishedOrders(params.toString());
    }
}
