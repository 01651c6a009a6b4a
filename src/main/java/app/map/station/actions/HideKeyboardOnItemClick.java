/*
 * Hides the soft keyboard when an entry in a list of search tips is tapped.
 */
package app.map.station.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.services.help.Tip;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 点击提示项时隐藏软键盘。
 */
public final class HideKeyboardOnItemClick implements BaseQuickAdapter.OnItemClickListener {
	public final SearchAddressLinesActivity activity;

	public HideKeyboardOnItemClick(SearchAddressLinesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int index) {
		// The tapped entry must be a Tip, or the cast throws ClassCastException.
		Object selected = adapter.getData().get(index);
		Tip tip = (Tip) selected;
		InputMethodManager inputMethodManager = ((InputMethodManager) activity.getSystemService("input_method"));
		// A view must hold focus, because the window token is taken from getCurrentFocus().
		// HIDE_NOT_ALWAYS leaves the keyboard up if it was shown explicitly.
		inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
