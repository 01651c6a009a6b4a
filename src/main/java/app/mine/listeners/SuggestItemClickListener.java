/*
 * Opens the suggestion detail page for a tapped list row, passing the row's complainId under the
 * key "complainId".
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.model.entry.SuggestListBean;
import com.android.carapp.mvp.ui.activity.mine.SuggestActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SuggestItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final SuggestActivity activity;

  public SuggestItemClickListener(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The row is read from the adapter's own data, so that data must hold SuggestListBean.ListBean
    // items or the cast fails. Null rows are skipped without navigating.
    SuggestListBean.ListBean bean = (SuggestListBean.ListBean) adapter.getData().get(position);
    if (bean != null) {
      activity.arouterGoPage("/suggest/detailActivity", "complainId", bean.getComplainId());
    }
  }
}
