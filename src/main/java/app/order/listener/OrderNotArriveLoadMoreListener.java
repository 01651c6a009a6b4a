/*
 * Load-more handler for OrderNotArriveFragment. It clears displayMode and builds a request holding
 * the driveType and statusType entries set by StringHelper.putTransportAndValue, the next page
 * number and the page size. It sends the mapper's string form to getUnfinishedOrders.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class OrderNotArriveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final OrderNotArriveFragment fragment;

    public OrderNotArriveLoadMoreListener(OrderNotArriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        fragment.displayMode = false;
        StringMapper stringMapper = new StringMapper();
        StringHelper.putTransportAndValue(stringMapper, "driveType", "statusType", "1");

        // Unlike the shunt load-more listeners, the value from pageSize.nextPage() goes straight
        // into the request and is not stored on the fragment.
        stringMapper.put("pageNum", fragment.pageSize.nextPage());
        StringHelper.putPageSize(fragment.pageSize, stringMapper, "pageSize");
        fragment.mPresenter.getUnfinishedOrders(stringMapper.toString());
    }
}
