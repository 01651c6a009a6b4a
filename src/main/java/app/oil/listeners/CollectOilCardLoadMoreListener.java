/*
 * Handles the list adapter's load-more request on the collect-oil-card screen. It marks the load
 * as not a refresh, advances the shared page counter, and sends the presenter one string holding
 * the driver id, stored coordinates, page size and new page number.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.StringMapper;

public final class CollectOilCardLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final CollectOilCardActivity activity;

    public CollectOilCardLoadMoreListener(CollectOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        activity.isRefresh = false;
        // nextPage is called once per request, so every load-more moves the shared counter forward
        // by a page.
        activity.pageNum = activity.pageSize.nextPage();

        // lat and lng go out as the text the location listener stored.
        String params = StringMapper.newMap("driverId", activity.userInfo.getUserId())
                .put("lat", activity.latitude)
                .put("lng", activity.longitude)
                .put("pageSize", activity.pageSize.getPageSize())
                .put("pageNum", activity.pageNum)
                .toString();
        activity.mPresenter.loadOilStationList(params);
    }
}
