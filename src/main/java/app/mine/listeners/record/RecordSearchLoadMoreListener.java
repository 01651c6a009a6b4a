/*
 * Loads the next page of search results: isRefresh is set false first, then the page from
 * pageInfo.nextPage() is stored in currentPage and that same page is requested.
 */
package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RecordSearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final RecordSearchActivity activity;

    public RecordSearchLoadMoreListener(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }

    @Override
    public final void onLoadMoreRequested() {
        activity.isRefresh = false;
        activity.requestRecords(activity.currentPage = activity.pageInfo.nextPage());
    }
}
