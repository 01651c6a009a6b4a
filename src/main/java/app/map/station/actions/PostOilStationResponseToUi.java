/*
 * Runnable that, when run, posts an OilStationResponseToastRunnable carrying the same callback and
 * response onto the activity's UI thread.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

import okhttp3.Response;

/**
 * 把响应交给 UI 线程处理。
 */
public final class PostOilStationResponseToUi implements Runnable {
	public final OilStationCircumActivity.Callback callback;
	public final Response response;

	public PostOilStationResponseToUi(OilStationCircumActivity.Callback callback, Response response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public final void run() {
		// runOnUiThread runs the task at once when the caller is already on the UI thread, and
		// otherwise queues it.
		callback.activity.runOnUiThread(new OilStationResponseToastRunnable(callback, response));
	}

}
