/*
 * Starts a carrier company search when Enter is pressed in the agency fund search box, then hides
 * the keyboard and redraws the company list with the keyword highlighted.
 */
package app.order.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.jess.arms.base.BaseFragment;

public final class AgencySearchEditorListener implements TextView.OnEditorActionListener {
    public final OrderAgencyFundFragment fragment;
    public AgencySearchEditorListener(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled;
        // Enter key (66): search when the key is released
        if (event != null && event.getKeyCode() == 66) {
            int action = event.getAction();
            handled = true;
            if (action == 1) {
                // The query comes from fragment.keyword, not from the text of v, so that field
                // must already hold the typed text.
                String searchKey = fragment.keyword;
                fragment.userPresenter.loadCarrierCompanies(searchKey);
                BaseFragment.HideKeyboard(fragment.mContentEt);
                fragment.searchCarrierAdapter.setSearchKey(fragment.keyword);
                fragment.searchCarrierAdapter.notifyDataSetChanged();
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
