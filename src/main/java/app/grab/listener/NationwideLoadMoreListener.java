/*
 * Requests the next page of bid orders when the list reaches its end. It clears the fragment's
 * refreshing flag, advances the page number and builds a query with optional coordinates, both
 * city codes, searchType "All", the page number and page size, then hands its string form to the
 * presenter.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

public final class NationwideLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final NationwideGrabFragment fragment;

    @Override
    public final void onLoadMoreRequested() {
        fragment.isRefreshing = false;
        // nextPage() supplies the new number; it is kept on the fragment and also sent as pageNum
        // below.
        fragment.pageNum = fragment.pageSize.nextPage();
        StringMapper mapper = new StringMapper();
        // coordinates are only sent once a location is known
        double la = Constant.la;
        // 0.0 stands for no fix yet; each coordinate is checked on its own, so a query may carry
        // lat without lng.
        if (la != 0.0) {
            mapper.put("lat", la);
        }
        double lnt = Constant.lnt;
        if (lnt != 0.0) {
            mapper.put("lng", lnt);
        }
        mapper.put("geoSendCityCode", fragment.sendCityCode);
        mapper.put("geoReceiveCityCode", fragment.receiveCityCode);
        mapper.put("searchType", "All");
        mapper.put("pageNum", fragment.pageNum);
        StringHelper.putPageSize(fragment.pageSize, mapper, "pageSize");
        fragment.mPresenter.getBidOrderList(mapper.toString());
    }

    public NationwideLoadMoreListener(NationwideGrabFragment fragment) {
        this.fragment = fragment;
    }
}
