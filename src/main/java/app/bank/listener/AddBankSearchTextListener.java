/*
 * Reacts to text changes in the add-bank search box. A non-empty query asks the presenter to
 * search banks by name and makes the result list visible; an empty query hides the list.
 */
package app.bank.listener;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.jess.arms.base.StringMapper;

public final class AddBankSearchTextListener implements SearchView.onSearchViewListener {
    public final AddBankActivity activity;

    public AddBankSearchTextListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // When ignoreSearch is set, one change event is skipped entirely: no search runs and
        // visibility is left alone.
        if (!activity.ignoreSearch) {
            if (!TextUtils.isEmpty(query)) {
                activity.mPresenter.searchBank(StringMapper.newMap("name", query).toString());
                // Visibility is only switched on from GONE, so repeated typing does not reset an
                // already visible list.
                if (activity.mSearchRv.getVisibility() == View.GONE) {
                    activity.mSearchRv.setVisibility(View.VISIBLE);
                }
            } else {
                activity.mSearchRv.setVisibility(View.GONE);
            }
        }
        // The flag is cleared whichever branch ran, so at most one event is ever skipped per time
        // it is set.
        activity.ignoreSearch = false;
        return false;
    }
}
