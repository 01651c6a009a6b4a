/*
 * Runnable that passes the response and the host's activity to StringHelper.showRoadLineToast with
 * 0 and 2010, the same trailing arguments the ImeToast calls in this package use.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;

import app.helper.StringHelper;

/**
 * 把返回的 BaseResponse 交给 StringHelper 显示 Toast。
 */
public final class ShowBaseResponseTask implements Runnable {
	public final RoadLineStationCallback host;
	public final BaseResponse response;

	public ShowBaseResponseTask(RoadLineStationCallback host, BaseResponse response) {
		this.host = host;
		this.response = response;
	}

	@Override
	public final void run() {
		StringHelper.showRoadLineToast(response, host.activity, 0, 2010);
	}
}
