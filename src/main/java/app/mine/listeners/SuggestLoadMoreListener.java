/*
 * Load-more hook for the suggestion list. It marks the request as not the first page and asks for
 * pageSizeEntity's next page at the configured page size.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.SuggestActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SuggestLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final SuggestActivity activity;

  public SuggestLoadMoreListener(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override public final void onLoadMoreRequested() {
    activity.isFirstPage = false;
    activity.requestSuggestList(activity.pageSizeEntity.nextPage(), activity.pageSizeEntity.getPageSize());
  }
}
