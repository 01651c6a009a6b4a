/*
 * Load-more handler for the offers list. It advances the fragment's page counter and sends the bid
 * order list request for that page through the presenter, with a HomeBidOrderObserver taking the
 * result.
 */
package e.e.a.c.e.a.b.c6.browsing;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.browsing.MakeOffersFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.android.carapp.mvp.model.HomeModel;
import app.presenter.callback.HomeBidOrderObserver;

public final class MakeOffersLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final MakeOffersFragment fragment;

    public MakeOffersLoadMoreListener(MakeOffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // Cleared before the request, so refreshing already reads false when the page arrives.
        fragment.refreshing = false;
        // pageNum is updated on the fragment before sending, so it matches the requested page.
        fragment.pageNum = fragment.pageInfo.nextPage();
        HomePresenter presenter = fragment.mPresenter;
        int pageSize = fragment.pageInfo.getPageSize();
        // The model is cast to HomeModel to call getBidOrderList. The observer gets the presenter
        // and its errorHandler to handle the result and errors.
        presenter.sendRequest(((HomeModel) presenter.mModel).getBidOrderList(fragment.pageNum, pageSize),
                new HomeBidOrderObserver(presenter, presenter.errorHandler));
    }
}
