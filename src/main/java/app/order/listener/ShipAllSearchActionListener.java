/*
 * Searches carrier companies when Enter is released in the content field. userPresenter loads
 * companies for searchText and the keyboard is hidden. searchCarrierAdapter then gets searchText
 * as its search key and is redrawn.
 */
package app.order.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.jess.arms.base.BaseFragment;

public final class ShipAllSearchActionListener implements TextView.OnEditorActionListener {

    public final OrderShipAllFragment fragment;

    public ShipAllSearchActionListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Enter key (66); the search runs when the key is released (action 1)
        if (event != null && event.getKeyCode() == 66) {
            if (event.getAction() == 1) {
                fragment.userPresenter.loadCarrierCompanies(fragment.searchText);
                BaseFragment.HideKeyboard(fragment.mContentEt);
                fragment.searchCarrierAdapter.setSearchKey(fragment.searchText);
                fragment.searchCarrierAdapter.notifyDataSetChanged();
            }

            // Both press and release of Enter are consumed with true, but only the release
            // searches. Other keys, or a null event, return false.
            return true;
        } else {
            return false;
        }
    }
}
