/*
 * Load-more hook for the station list adapter. It marks the coming load as not a refresh, advances
 * the paging entity and requests that page.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final PetrolStationActivity activity;
    public LoadMoreListener(final PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        activity.isRefresh = false;
        // The new page is stored in pageNum as well as being passed to the request, which keeps
        // the two in step.
        int nextPage = activity.pageSizeEntity.nextPage();
        activity.pageNum = nextPage;
        activity.requestStationList(nextPage);
    }
}
