/*
 * Runs after a ship or truck has been added: it closes ShipTruckCapacityActivity, then closes the
 * loading dialog and shows a tip.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.ShipTruckCapacityActivity;

public final class ShipTruckAddFinishTask implements Runnable {

	public final ShipTruckCapacityActivity activity;

	@Override
	public final void run() {
		// finish() only schedules teardown, so the two dialog calls after it still run on this
		// activity.
		activity.finish();
		activity.closeLoadingDialog();
		activity.showTipDialog("添加成功", 0);
	}

	public ShipTruckAddFinishTask(ShipTruckCapacityActivity activity) {
		this.activity = activity;
	}
}
