/*
 * Reacts to a tap on a bid order by recording that order on the fragment and asking the presenter
 * for guide info.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class NationwideItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final NationwideGrabFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both fields are set before the presenter call, so they already hold this tap's values;
        // the cast assumes the adapter holds BidOrderListBean.ListDTO items.
        fragment.requestType = 2;
        fragment.selectedOrder = (BidOrderListBean.ListDTO) adapter.getData().get(position);
        fragment.mPresenter.getGuideInfo();
    }

    public NationwideItemClickListener(NationwideGrabFragment fragment) {
        this.fragment = fragment;
    }
}
