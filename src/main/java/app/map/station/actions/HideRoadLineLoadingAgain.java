/*
 * Runnable that calls hideLoading on the activity held by the given RoadLineStationCallback.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

/**
 * 关闭线路详情页的加载动画。
 */
public final class HideRoadLineLoadingAgain implements Runnable {
	public final RoadLineStationCallback host;

	public HideRoadLineLoadingAgain(RoadLineStationCallback host) {
		this.host = host;
	}

	@Override
	public final void run() {
		RoadLineStationActivity activity = this.host.activity;
		activity.hideLoading();
	}
}
