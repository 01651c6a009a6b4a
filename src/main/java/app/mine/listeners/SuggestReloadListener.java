/*
 * LoadSir retry handler for the suggestion list that shows the loading state and reloads the list
 * from the first page.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.SuggestActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class SuggestReloadListener implements Callback.OnReloadListener, Serializable {
  public final SuggestActivity activity;

  public SuggestReloadListener(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override public final void onReload(View view) {
    activity.loadService.showCallback(LoadingCallback.class);
    // isFirstPage is set to true before the request, matching the refresh path in
    // SuggestRefreshListener.
    activity.isFirstPage = true;
    activity.requestSuggestList(activity.pageSizeEntity.resetNextPage(), activity.pageSizeEntity.getPageSize());
  }
}
