/*
 * Requests the next page of the ship-all order list. It clears isRefresh, builds filter parameters
 * and passes their string form to getUnfinishedOrders. StringHelper.putTransportAndValue receives
 * the driveType and statusType keys with value "0". The time range is always sent, while area
 * codes and selectedCompanyIds are added only when non-empty.
 */
package app.order.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class ShipAllLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final OrderShipAllFragment fragment;

    public ShipAllLoadMoreListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        fragment.isRefresh = false;
        StringMapper strMap = new StringMapper();
        StringHelper.putTransportAndValue(strMap,
                "driveType",
                "statusType", "0");
        strMap.put("createTimeStart", fragment.startTime);
        strMap.put("createTimeEnd", fragment.endTime);
        if (!TextUtils.isEmpty(fragment.sendAreaCode)) {
            strMap.put("sendAreaCode", fragment.sendAreaCode);
        }
        if (!TextUtils.isEmpty(fragment.receiveAreaCode)) {
            strMap.put("receiveAreaCode", fragment.receiveAreaCode);
        }
        if (fragment.selectedCompanyIds.size() != 0) {
            strMap.put("companyIdList", fragment.selectedCompanyIds);
        }
        // Paging matches FinishLoadMoreListener: pageNum comes from pageSizeEntity.nextPage(), and
        // pageSize is filled by StringHelper.putPageSize.
        strMap.put("pageNum", fragment.pageSizeEntity.nextPage());
        StringHelper.putPageSize(fragment.pageSizeEntity, strMap, "pageSize");
        fragment.mPresenter.getUnfinishedOrders(strMap.toString());
    }
}
