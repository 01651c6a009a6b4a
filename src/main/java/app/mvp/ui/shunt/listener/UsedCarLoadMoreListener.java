/*
 * Builds the next-page order request for UsedCarFragment when the adapter asks for more rows. It
 * clears isRefresh, advances pageNum and adds non-zero coordinates. It sets searchType to
 * "partner", adds the page size, and passes the mapper's string form to getBidOrderList.
 */
package app.mvp.ui.shunt.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.shunt.UsedCarFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class UsedCarLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final UsedCarFragment fragment;

    public UsedCarLoadMoreListener(UsedCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        fragment.isRefresh = false;
        fragment.pageNum = fragment.pageSizeEntity.nextPage();
        StringMapper stringMapper = new StringMapper();
        // Coordinates of exactly 0.0 mean no position, as RecommendGoodLocationListener writes
        // them, so they are skipped instead of sent.
        if (Constant.la != 0.0) {
            stringMapper.put("lat", Constant.la);
        }
        if (Constant.lnt != 0.0) {
            stringMapper.put("lng", Constant.lnt);
        }
        // Only this searchType value and the fragment fields read differ from
        // RecommendGoodLoadMoreListener.
        stringMapper.put("searchType", "partner");
        // pageNum is kept on the fragment as well as sent, so the fragment records the page last
        // requested.
        stringMapper.put("pageNum", fragment.pageNum);
        StringHelper.putPageSize(fragment.pageSizeEntity, stringMapper, "pageSize");
        fragment.mPresenter.getBidOrderList(stringMapper.toString());
    }
}
