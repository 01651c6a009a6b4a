/*
 * Asks the presenter for the next page of the signed tab's list when the adapter reaches its end.
 */
package app.pact.tab.fragment;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSignedFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SignedLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PactSignedFragment fragment;

    @Override
    public final void onLoadMoreRequested() {
        // isRefresh is cleared before the request goes out, so it is already false when the
        // response comes back.
        this.fragment.isRefresh = false;
        // currentPage takes the number returned by nextPage() and is sent with the request below.
        this.fragment.currentPage = this.fragment.pageSizeEntity.nextPage();
        // List type 1 selects signed pacts, alongside the page size from the same pageSizeEntity.
        this.fragment.mPresenter.loadPactList(1, this.fragment.currentPage, this.fragment.pageSizeEntity.getPageSize());
    }

    public SignedLoadMoreListener(PactSignedFragment pactSignedFragment) {
        super();
        this.fragment = pactSignedFragment;
    }
}
