/*
 * List item handler for IndexNewFragment. It records a pending action and the tapped offer on the
 * fragment, then asks the fragment's presenter for guide info.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class IndexNewItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final IndexNewFragment fragment;

    public IndexNewItemClickListener(IndexNewFragment indexNewFragment) {
        this.fragment = indexNewFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        IndexNewFragment indexNewFragment = this.fragment;
        // Both pendingAction and selectedOffer are set before getGuideInfo is called, so they are
        // in place when that request starts. For example, tapping position 3 stores
        // getData().get(3) with pendingAction 2.
        indexNewFragment.pendingAction = 2;
        // The item at position must be a BidOrderListBean.ListDTO, otherwise the cast throws.
        indexNewFragment.selectedOffer = (BidOrderListBean.ListDTO) baseQuickAdapter.getData().get(position);
        indexNewFragment.mPresenter.getGuideInfo();
    }
}
