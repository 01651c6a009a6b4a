/*
 * Requests the next page when the list asks for more and marks the load as not a refresh; the page
 * number from pageEntity is stored in currentPage and passed to requestPage.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public final class OilTransactionLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
    public final OilTransactionActivity activity;

    public OilTransactionLoadMoreListener(OilTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        activity.isRefresh = false;
        activity.requestPage(activity.currentPage = activity.pageEntity.nextPage());
    }
}
