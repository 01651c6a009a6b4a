/*
 * Load-more handler that moves the fragment to the next page and asks the presenter for that page
 * of the agent list. It uses list type "0", where the processed list uses "1".
 */
package e.e.a.c.e.a.b.c6.agent;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class NotAgentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final NotAgentFragment fragment;

    public NotAgentLoadMoreListener(NotAgentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // Cleared before the request goes out, so the flag already reads false when the page
        // arrives.
        fragment.isRefresh = false;
        fragment.currentPage = fragment.pageSize.nextPage();
        fragment.mPresenter.getAgentList("0", fragment.currentPage, fragment.pageSize.getPageSize());
    }
}
