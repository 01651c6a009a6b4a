/*
 * Runnable that shows OkHttp's response.message(), the HTTP status reason text, in an ImeToast
 * over the owner's activity.
 */
package app.map.station.actions;

import com.jess.arms.widget.ImeToast;

import okhttp3.Response;

/**
 * 用 Toast 显示响应的消息。
 */
public final class ShowResponseMessageTask implements Runnable {
	public final OilStationCircumCallback owner;
	public final Response response;

	public ShowResponseMessageTask(OilStationCircumCallback owner, Response response) {
		this.owner = owner;
		this.response = response;
	}

	@Override
	public final void run() {
		ImeToast.makeText(owner.activity, response.message(), 0, 2010).show();
	}
}
