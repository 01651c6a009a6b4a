/*
 * Runs after each save request returns. It always closes the loading dialog, but shows a toast and
 * finishes only when every expected request has come back.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.ShipTruckCapacityActivity;

public final class ShipTruckSaveTask implements Runnable {

	public final ShipTruckCapacityActivity activity;

	@Override
	public final void run() {
		activity.closeLoadingDialog();
		// For example, with requestTotal 3, a run at requestCount 2 only closes the dialog, while
		// a run at 3 shows the toast and closes the page.
		if (activity.requestCount == activity.requestTotal) {
			activity.IToast("添加成功");
			activity.finish();
		}
	}

	public ShipTruckSaveTask(ShipTruckCapacityActivity activity) {
		this.activity = activity;
	}
}
