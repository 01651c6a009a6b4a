/*
 * Pagination callback for the OrderDelFragment order list. It builds the request map for the next
 * page and passes it, as a string, to the fragment presenter's getUnfinishedOrders().
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class OrderDelLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final OrderDelFragment fragment;

    public OrderDelLoadMoreListener(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Requests the next page of the order list, filtered by the selected carrier companies.
     */
    @Override
    public final void onLoadMoreRequested() {
        // isRefresh is false here, which marks the request as a next-page load for whatever reads
        // that flag.
        fragment.isRefresh = false;
        StringMapper mapper = new StringMapper();
        // statusType is fixed at "4" for this list.
        StringHelper.putTransportAndValue(mapper, "driveType", "statusType", "4");
        // companyIdList is added only when at least one company is selected. With an empty
        // selection the key is left out instead of being sent empty.
        if (fragment.companyIds.size() != 0) {
            mapper.put("companyIdList", fragment.companyIds);
        }
        // pageNum comes from nextPage() and pageSize from the same shared pageSizeEntity, so both
        // follow the fragment's paging state.
        mapper.put("pageNum", fragment.pageSizeEntity.nextPage());
        StringHelper.putPageSize(fragment.pageSizeEntity, mapper, "pageSize");
        fragment.mPresenter.getUnfinishedOrders(mapper.toString());
    }
}
