package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.SuggestActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

public final class SuggestRefreshListener implements b_2 {
  public final SuggestActivity activity;

  public SuggestRefreshListener(SuggestActivity activity) {
    this.activity = activity;
  }

  /**
   * Pull-to-refresh: marks a refresh and restarts paging at the page resetNextPage returns,
   * keeping the page size.
   */
  @Override public final void a(i_2 refreshLayout) {
    activity.isRefresh = true;
    activity.requestSuggestList(activity.pageHelper.resetNextPage(), activity.pageHelper.getPageSize());
    ((SmartRefreshLayout) refreshLayout).f(600);
  }
}
