/*
 * Load-more handler for the browsing list. It advances the fragment's page counter and sends the
 * bid order history request for that page through the presenter, with a HomeBidDetailObserver
 * taking the result.
 */
package e.e.a.c.e.a.b.c6.browsing;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.browsing.BrowsingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.android.carapp.mvp.model.HomeModel;
import app.presenter.callback.HomeBidDetailObserver;

public final class BrowsingLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final BrowsingFragment fragment;

    public BrowsingLoadMoreListener(BrowsingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // Cleared before sending, so the flag already marks this response as a load-more when it
        // comes back.
        fragment.isRefresh = false;
        // Stored on the fragment before the request, so pageNum matches the page being fetched.
        fragment.pageNum = fragment.pageSizeEntity.nextPage();
        HomePresenter presenter = fragment.mPresenter;
        int pageSize = fragment.pageSizeEntity.getPageSize();
        // The presenter's model is cast to HomeModel to reach getBidOrderHistory. The observer
        // gets the presenter and its errorHandler to handle the result and failures.
        presenter.sendRequest(((HomeModel) presenter.mModel).getBidOrderHistory(fragment.pageNum, pageSize),
                new HomeBidDetailObserver(presenter, presenter.errorHandler));
    }
}
