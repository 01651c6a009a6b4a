/*
 * Handles a tap on a row of the all-orders grab list. It sets the fragment's orderType to 2,
 * stores the tapped BidOrderListBean.ListDTO on the fragment as bidOrder, then asks the presenter
 * for guide info.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 实现所有的抢单 Item 点击事件
 */
public final class AllGrabItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final AllGrabFragment fragment;

    public AllGrabItemClickListener(AllGrabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.orderType = 2;
        // The cast requires the adapter's data to hold ListDTO items, and position indexes that
        // list directly.
        fragment.bidOrder = (BidOrderListBean.ListDTO) adapter.getData().get(position);
        fragment.mPresenter.getGuideInfo();
    }
}
