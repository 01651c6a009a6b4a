/*
 * Asks the presenter for the next page of the signing tab's list when the adapter reaches its end.
 */
package app.pact.tab.fragment;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SigningLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PactSigningFragment fragment;

    @Override
    public final void onLoadMoreRequested() {
        // refreshing is cleared before the request goes out, so it is already false when the
        // response comes back.
        this.fragment.refreshing = false;
        // currentPage takes the number from pageInfo.nextPage() and is sent with the request
        // below.
        this.fragment.currentPage = this.fragment.pageInfo.nextPage();
        // List type 0 selects pending pacts, sent with the page size held by the same pageInfo.
        this.fragment.mPresenter.loadPactList(0, this.fragment.currentPage, this.fragment.pageInfo.getPageSize());
    }

    public SigningLoadMoreListener(PactSigningFragment pactSigningFragment) {
        super();
        this.fragment = pactSigningFragment;
    }
}
