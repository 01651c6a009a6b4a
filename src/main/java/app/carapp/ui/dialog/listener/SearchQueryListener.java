/*
 * A search-text listener for the payee dialog that searches banks by name as the text changes. It
 * shows the result list when the text is non-empty and hides it when the text is empty.
 */
package app.carapp.ui.dialog.listener;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.jess.arms.base.StringMapper;

public final class SearchQueryListener implements SearchView.onSearchViewListener {

    public final OrderChangePayeeDialog dialog;

    public SearchQueryListener(OrderChangePayeeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        OrderChangePayeeDialog orderChangePayeeDialog = dialog;
        // When payeeCheckEnabled is true, this change is skipped entirely: there is no search and
        // no visibility change.
        if (!orderChangePayeeDialog.payeeCheckEnabled) {
            if (!TextUtils.isEmpty(text)) {
                // The query text goes to the presenter as the "name" entry of a map, converted to
                // a string.
                orderChangePayeeDialog.payAndAccountPresenter.searchBank(StringMapper.newMap("name", text).toString());
                if (orderChangePayeeDialog.mSearchRv.getVisibility() == View.GONE) {
                    orderChangePayeeDialog.mSearchRv.setVisibility(View.VISIBLE);
                }
            } else {
                orderChangePayeeDialog.mSearchRv.setVisibility(View.GONE);
            }
        }

        // The flag is cleared on every call, so one true value suppresses only the next text
        // change.
        orderChangePayeeDialog.payeeCheckEnabled = false;
        return false;
    }
}
