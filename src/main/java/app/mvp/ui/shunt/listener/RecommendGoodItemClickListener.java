/*
 * Item-tap handler for a RecommendGoodFragment list. It writes two fields on the fragment, a
 * request type and the tapped order, and then calls the presenter's getGuideInfo.
 */
package app.mvp.ui.shunt.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.shunt.RecommendGoodFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RecommendGoodItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RecommendGoodFragment fragment;

    public RecommendGoodItemClickListener(RecommendGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Both fields are written before getGuideInfo is called, so they are already set when that
        // call starts.
        fragment.requestType = 2;
        // The cast requires the adapter's data list to hold BidOrderListBean.ListDTO items, or it
        // throws ClassCastException. The index i is the tapped position in that list.
        fragment.selectedOrder = (BidOrderListBean.ListDTO) baseQuickAdapter.getData().get(i);
        fragment.mPresenter.getGuideInfo();
    }
}
