/*
 * Paging hook for the subscribe order list. On each load-more request it advances the fragment's
 * page and builds a query of location, search type, page number and page size. It hands the
 * query's string form to the presenter's bid order request.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

/**
 * 上拉加载更多监听器
 */
public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SubscribeOrderFragment fragment;

    public LoadMoreListener(SubscribeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Marks the fragment as past its first page before the next page number is taken.
        fragment.isFirstPage = false;
        fragment.nextPage = fragment.itemPage.nextPage();

        StringMapper mapper = new StringMapper();
        double la = Constant.la;
        // A coordinate of exactly 0.0 is left out of the query rather than sent.
        if (la != 0.0) {
            mapper.put("lat", la);
        }
        double lnt = Constant.lnt;
        if (lnt != 0.0) {
            mapper.put("lng", lnt);
        }
        mapper.put("searchType", "address");
        mapper.put("pageNum", fragment.nextPage);
        StringHelper.putPageSize(fragment.itemPage, mapper, "pageSize");

        fragment.mPresenter.getBidOrderList(mapper.toString());
    }
}
