/*
 * Sums the indices of routes whose points list is empty and shows a "no recommended route" toast
 * only when that sum is 3. For example, empty routes at indices 0, 1 and 2 give 0 + 1 + 2 = 3.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.jess.arms.widget.ImeToast;

/**
 * 累加 points 为空的路线的下标，和等于 3 时提示未获取到推荐线路。
 */
public final class ShowNoRecommendedRouteToast implements Runnable {
	public final RoadLineStationActivity.Callback callback;

	public ShowNoRecommendedRouteToast(RoadLineStationActivity.Callback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		int sum = 0;
		for (int index = 0; index < callback.activity.routes.size(); index++) {
			// Every route must have a non-null points list, or getPoints().size() throws.
			if (callback.activity.routes.get(index).getPoints().size() == 0) {
				sum += index;
			}
		}
		if (sum == 3) {
			ImeToast.makeText(callback.activity, "未获取到推荐线路", 0, 2010).show();
		}
	}
}
