/*
 * Drives the bank-name search on the add-payee screen. Each text change either queries the
 * presenter and shows the result list, or hides the list when the text is empty.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.jess.arms.base.StringMapper;

public final class PayeeSearchListener implements SearchView.onSearchViewListener {
    public final AddPayeeManagementActivity activity;

    public PayeeSearchListener(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        AddPayeeManagementActivity act = this.activity;
        // When suppressSearch is set, this one change neither searches nor touches the list. The
        // flag is cleared below, so the next change is handled normally.
        if (!act.suppressSearch) {
            if (!TextUtils.isEmpty(str)) {
                act.payAndAccountPresenter.searchBank(StringMapper.newMap("name", str).toString());
                if (act.mSearchRv.getVisibility() == View.GONE) {
                    act.mSearchRv.setVisibility(View.VISIBLE);
                }
            } else {
                act.mSearchRv.setVisibility(View.GONE);
            }
        }
        act.suppressSearch = false;
        return false;
    }
}
