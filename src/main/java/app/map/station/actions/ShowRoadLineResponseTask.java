/*
 * Runnable that passes a route request's BaseResponse and the callback's activity to
 * StringHelper.showRoadLineToast with 0 and 2010, the same trailing arguments the ImeToast calls
 * in this package use.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

import app.helper.StringHelper;

/**
 * 把线路请求返回的 BaseResponse 交给 StringHelper 显示 Toast。
 */
public final class ShowRoadLineResponseTask implements Runnable {
	public final RoadLineStationActivity.Callback callback;
	public final BaseResponse response;

	public ShowRoadLineResponseTask(RoadLineStationActivity.Callback callback, BaseResponse response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public final void run() {
		StringHelper.showRoadLineToast(response, callback.activity, 0, 2010);
	}
}
