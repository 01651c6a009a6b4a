/*
 * Editor action handler for the nationwide area search box. On Enter it filters areas by the
 * fragment's searchText and hides the soft keyboard.
 */
package app.grab.listener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;

/**
 * 搜索输入框编辑器动作监听器
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final NationwideGrabFragment fragment;
    public final EditText editText;

    public SearchEditorActionListener(NationwideGrabFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A null event is not treated as Enter, so such actions return false and default handling
        // applies.
        boolean isPressEnter = (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
        if (isPressEnter) {
            // Enter produces both a down and an up event. Filtering runs only on up, yet both are
            // consumed by returning true, so the search runs once per press.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                fragment.filterAreas(fragment.searchText);

                // 隐藏软键盘
                InputMethodManager inputMethodManager = (InputMethodManager)
                        fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService may return null, in which case the keyboard is simply left as
                // it is.
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
            return true;
        }
        return false;
    }
}
