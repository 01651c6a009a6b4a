/*
 * Builds the next-page request for the RecommendGoodFragment order list when the adapter asks for
 * more rows. It advances the fragment's page number and adds coordinates only when they are
 * non-zero. It fixes searchType to "supply_hall", adds the page size through StringHelper, and
 * hands the mapper's string form to the presenter's getBidOrderList.
 */
package app.mvp.ui.shunt.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.shunt.RecommendGoodFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class RecommendGoodLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final RecommendGoodFragment fragment;

    public RecommendGoodLoadMoreListener(RecommendGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // The refreshing flag is cleared so the fragment treats the coming load as an added page,
        // not a refresh.
        fragment.refreshing = false;
        fragment.pageNum = fragment.pageEntity.nextPage();
        StringMapper stringMapper = new StringMapper();
        // A value of exactly 0.0 counts as having no position. RecommendGoodLocationListener
        // writes 0.0 on failure, so in that case the key is left out rather than sent as zero.
        if (Constant.la != 0.0) {
            stringMapper.put("lat", Constant.la);
        }
        if (Constant.lnt != 0.0) {
            stringMapper.put("lng", Constant.lnt);
        }
        stringMapper.put("searchType", "supply_hall");
        // The page number is stored on the fragment before it is sent, so the fragment keeps the
        // last page it requested.
        stringMapper.put("pageNum", fragment.pageNum);
        StringHelper.putPageSize(fragment.pageEntity, stringMapper, "pageSize");
        fragment.mPresenter.getBidOrderList(stringMapper.toString());
    }
}
