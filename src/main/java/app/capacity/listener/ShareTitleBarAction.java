/*
 * Title bar action for CapacityShareActivity. It shows a fixed text label with no icon, and a tap
 * opens the driver page.
 */
package app.capacity.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

import app.helper.StringHelper;

public class ShareTitleBarAction implements UITitleBar.Action {

	public final CapacityShareActivity activity;

	public ShareTitleBarAction(CapacityShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getDrawable() {
		return 0;
	}

	@Override
	public String getText() {
		return "添加车辆";
	}

	@Override
	public void performAction(View v) {
		// The bundle carries type "1", built through StringHelper.makeStringBundle.
		Bundle bundle = StringHelper.makeStringBundle("type", "1");
		activity.arouterGoPage("/car/driverActivity", bundle);
	}
}
