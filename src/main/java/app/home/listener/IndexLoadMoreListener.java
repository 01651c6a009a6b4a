/*
 * Answers the adapter's load-more request on the index fragment. It advances the fragment's page
 * counter and asks the presenter for that page of bid orders in the "supply_hall" search.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class IndexLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final IndexNewFragment fragment;

    public IndexLoadMoreListener(IndexNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // Marks the fragment as not refreshing before the page request is sent.
        fragment.isRefresh = false;
        fragment.pageNum = fragment.pageSizeEntity.nextPage();
        StringMapper stringMapper = new StringMapper();
        // A coordinate equal to 0 counts as unknown and is left out. For example, with la = 0 and
        // lnt = 116.4, only "lng" is sent.
        if (Constant.la != 0) {
            stringMapper.put("lat", Constant.la);
        }
        if (Constant.lnt != 0) {
            stringMapper.put("lng", Constant.lnt);
        }
        stringMapper.put("searchType", "supply_hall");
        stringMapper.put("pageNum", fragment.pageNum);
        StringHelper.putPageSize(fragment.pageSizeEntity, stringMapper, "pageSize");
        // All parameters reach the presenter as a single string built by StringMapper.toString().
        fragment.mPresenter.getBidOrderList(stringMapper.toString());
    }
}
