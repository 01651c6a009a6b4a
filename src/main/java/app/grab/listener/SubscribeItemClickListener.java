/*
 * Handles a tap on a subscribed order row, in the same way as the all-orders item listener. It
 * sets refreshType to 2, stores the tapped BidOrderListBean.ListDTO as selectedOrder, then asks
 * the presenter for guide info.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SubscribeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final SubscribeOrderFragment fragment;

    public SubscribeItemClickListener(SubscribeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.refreshType = 2;
        fragment.selectedOrder = (BidOrderListBean.ListDTO) adapter.getData().get(position);
        fragment.mPresenter.getGuideInfo();
    }
}
