/*
 * Pull-to-refresh handler for the order detail screen. It calls refreshOrderView and then ends the
 * refresh on the layout that fired it.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OrderDetailRefreshListener implements OnRefreshListener {

    public final OrderDetailActivity activity;

    public OrderDetailRefreshListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //加载刷新
        activity.refreshOrderView();
        // The refresh indicator is ended 500 ms after refreshOrderView returns, not when any
        // reload finishes.
        refreshLayout.finishRefresh(500);
    }
}
