/*
 * Loads the next page of arrived orders when the list reaches its end. It clears the fragment's
 * isRefreshing flag and sends pageNum and pageSize to the presenter as a query string.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.OrderGrabFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.StringMapper;

/**
 * 订单抢单 滚动列表 上拉加载更多
 */
public final class OrderGrabLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final OrderGrabFragment fragment;

    public OrderGrabLoadMoreListener(OrderGrabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        fragment.isRefreshing = false;
        // The value from nextPage() is sent as pageNum, but unlike the all-orders list it is not
        // stored on the fragment.
        fragment.mPresenter.getArrivedOrders(StringMapper.newMap("pageNum", fragment.pageSizeEntity.nextPage()).put("pageSize", fragment.pageSizeEntity.getPageSize()).toString());
    }
}
