/*
 * Runs the carrier company search when Enter is pressed in the search box. It loads companies for
 * the fragment's stored keyword, hides the keyboard, and passes that keyword to carrierAdapter as
 * the search key before redrawing.
 */
package app.order.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.jess.arms.base.BaseFragment;

/**
 * 搜索输入框回车监听
 */
public final class DelSearchEditorListener implements TextView.OnEditorActionListener {
    public final OrderDelFragment fragment;

    public DelSearchEditorListener(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        OrderDelFragment f = fragment;
        boolean flag;

        // Both the down and up Enter events are consumed, but only ACTION_UP starts the search, so
        // one press searches once. A null event, or any other key, returns false and is left to
        // default handling.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            flag = true;
            if (event.getAction() == KeyEvent.ACTION_UP) {
                String keyword = fragment.keyword;
                f.userPresenter.loadCarrierCompanies(keyword);
                BaseFragment.HideKeyboard(fragment.mContentEt);
                fragment.carrierAdapter.setSearchKey(fragment.keyword);
                fragment.carrierAdapter.notifyDataSetChanged();
            }
        } else {
            flag = false;
        }

        return flag;
    }
}
