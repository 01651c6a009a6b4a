/*
 * Load-more handler that advances the processed list's page and requests that page of the agent
 * list with type "1", through the fragment's presenter.
 */
package e.e.a.c.e.a.b.c6.agent;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.ProcessedFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ProcessedLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final ProcessedFragment fragment;

    public ProcessedLoadMoreListener(ProcessedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // Set false before the request is sent, so the flag already marks a load-more when the
        // page arrives.
        fragment.isRefresh = false;
        fragment.requestPage = fragment.pageEntity.nextPage();
        fragment.mPresenter.getAgentList("1", fragment.requestPage, fragment.pageEntity.getPageSize());
    }
}
