/*
 * Supplies CapacityActivity's title bar action: a text-only button (drawable 0) labelled with the
 * localized edit string.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class CapacityTitleBarAction implements UITitleBar.Action {

	public final CapacityActivity activity;

	public CapacityTitleBarAction(CapacityActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getDrawable() {
		return 0;
	}

	@Override
	public String getText() {
		return activity.getString(R.string.edit);
	}

	@Override
	public void performAction(View v) {

	}
}
