/*
 * Load-more handler for the message list: clears the refresh flag, advances the page counter and
 * requests that page.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MesTypeFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MesTypeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final MesTypeFragment fragment;

    public MesTypeLoadMoreListener(MesTypeFragment mesTypeFragment) {
        this.fragment = mesTypeFragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        fragment.mIsRefresh = false;
        // The page number comes from mPageSize.nextPage() and is stored on the fragment before
        // requestPage receives it.
        fragment.mPageNum = fragment.mPageSize.nextPage();
        fragment.requestPage(fragment.mPageNum);
    }
}
