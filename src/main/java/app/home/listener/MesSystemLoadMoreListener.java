/*
 * Loads the next page of system messages. The fragment leaves refresh mode and takes its page
 * number from mPageSize.nextPage(), then requests that page.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MesSystemFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MesSystemLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final MesSystemFragment fragment;

    public MesSystemLoadMoreListener(MesSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        fragment.mIsRefresh=false;
        fragment.mCurrentPage = fragment.mPageSize.nextPage();
        // mCurrentPage is updated before requestPage, so the fragment holds the number of the page
        // being requested.
        fragment.requestPage(fragment.mCurrentPage);
    }
}
