/*
 * Runnable that shows OkHttp's response.message(), the HTTP status reason text, in an ImeToast
 * over the callback's activity, with the package's usual 0 and 2010 arguments.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.jess.arms.widget.ImeToast;

import okhttp3.Response;

/**
 * 用 Toast 显示响应的消息。
 */
public final class ShowOilStationResponseToast implements Runnable {
	public final OilStationCircumActivity.Callback callback;
	public final Response response;

	public ShowOilStationResponseToast(OilStationCircumActivity.Callback callback, Response response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public final void run() {
		ImeToast.makeText(callback.activity, response.message(), 0, 2010).show();
	}
}
