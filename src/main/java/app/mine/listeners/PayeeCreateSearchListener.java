/*
 * Drives the bank search list from the title field's text. Non-empty text sends a name search
 * through the presenter and shows the list; empty text hides the list.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeCreateBankActivity;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.jess.arms.base.StringMapper;

public final class PayeeCreateSearchListener implements SearchView.onSearchViewListener {
  public final PayeeCreateBankActivity activity;

  public PayeeCreateSearchListener(PayeeCreateBankActivity activity) {
    this.activity = activity;
  }

  @Override public final boolean onQueryTextChange(String query) {
    // ignoreTextChange skips exactly one callback, because it is reset to false at the end of
    // every call, whether or not it was set.
    if (!activity.ignoreTextChange) {
      if (!TextUtils.isEmpty(query)) {
        activity.mPresenter.searchBank(StringMapper.newMap("name", query).toString());
        if (activity.mSearchRv.getVisibility() == View.GONE) {
          activity.mSearchRv.setVisibility(View.VISIBLE);
        }
      } else {
        activity.mSearchRv.setVisibility(View.GONE);
      }
    }
    activity.ignoreTextChange = false;
    // Returns false for every query.
    return false;
  }
}
