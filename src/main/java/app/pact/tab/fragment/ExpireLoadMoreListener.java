/*
 * Asks the presenter for the next page of the expire tab's list when the adapter reaches its end.
 */
package app.pact.tab.fragment;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ExpireLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PactExpireFragment fragment;

    @Override
    public final void onLoadMoreRequested() {
        // isRefresh is cleared before the request goes out, so it is already false when the
        // response comes back.
        this.fragment.isRefresh = false;
        // nextPage() supplies the page number, and pageIndex keeps it for the request below.
        this.fragment.pageIndex = this.fragment.pageSizeEntity.nextPage();
        // List type 2 selects this tab's data; the signed tab sends 1 and the signing tab sends 0.
        this.fragment.mPresenter.loadPactList(2, this.fragment.pageIndex, this.fragment.pageSizeEntity.getPageSize());
    }

    public ExpireLoadMoreListener(PactExpireFragment pactExpireFragment) {
        super();
        this.fragment = pactExpireFragment;
    }
}
