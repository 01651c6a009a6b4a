/*
 * Requests the next page of the all-orders grab list when the list scrolls to its end. It builds a
 * query from the stored coordinates, the fragment's city filters and its paging state, then hands
 * the resulting string to the presenter.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

/**
 * 实现所有的抢单 滚动列表 上拉加载更多
 */
public final class AllGrabLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final AllGrabFragment fragment;

    public AllGrabLoadMoreListener(AllGrabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        fragment.isRefresh = false;
        // The value from nextPage() is kept in currentPage and sent below as pageNum.
        fragment.currentPage = fragment.pageSizeEntity.nextPage();

        StringMapper mapper = new StringMapper();
        // A stored coordinate of 0 leaves its key out of the query, so lat and lng are only sent
        // when set to a non-zero value.
        if (Constant.la != 0) {
            mapper.put("lat", Constant.la);
        }
        if (Constant.lnt != 0) {
            mapper.put("lng", Constant.lnt);
        }
        // searchType is fixed to All for this list.
        mapper.put("geoSendCityCode", fragment.sendCityCode)
                .put("geoReceiveCityCode", fragment.receiveCityCode)
                .put("searchType", "All")
                .put("pageNum", fragment.currentPage);

        // The helper adds the page size from pageSizeEntity under the pageSize key.
        StringHelper.putPageSize(fragment.pageSizeEntity, mapper, "pageSize");
        fragment.mPresenter.getBidOrderList(mapper.toString());
    }
}
