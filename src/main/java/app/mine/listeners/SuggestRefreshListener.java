/*
 * Pull-to-refresh handler for the suggestion list. It flags a first-page load, requests the page
 * returned by resetNextPage at the usual page size, and ends the refresh animation.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.SuggestActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class SuggestRefreshListener implements OnRefreshListener {
  public final SuggestActivity activity;

  public SuggestRefreshListener(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override public final void onRefresh(RefreshLayout refreshLayout) {
    activity.isFirstPage = true;
    // finishRefresh(600) closes the refresh header after 600 ms, without waiting for the request
    // to return.
    activity.requestSuggestList(activity.pageSizeEntity.resetNextPage(), activity.pageSizeEntity.getPageSize());
    ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
  }
}
