/*
 * Reacts to typing in the payee bank search box. Non-empty text sends a name search through the
 * presenter and shows the results list; empty text hides the list.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.UpdatePayeeBankActivity;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.jess.arms.base.StringMapper;

public final class UpdatePayeeSearchListener implements SearchView.onSearchViewListener {
    public final UpdatePayeeBankActivity activity;

    public UpdatePayeeSearchListener(UpdatePayeeBankActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // While autoSearch is true, one change is skipped, and the reset below clears the flag, so
        // the flag suppresses exactly one callback.
        if (!activity.autoSearch) {
            if (!TextUtils.isEmpty(newText)) {
                activity.mPresenter.searchBank(StringMapper.newMap("name", newText).toString());
                if (activity.mSearchRv.getVisibility() == View.GONE) {
                    activity.mSearchRv.setVisibility(View.VISIBLE);
                }
            } else {
                activity.mSearchRv.setVisibility(View.GONE);
            }
        }
        activity.autoSearch = false;
        return false;
    }
};
