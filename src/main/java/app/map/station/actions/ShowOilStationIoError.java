/*
 * Runnable that shows the IOException's message in an ImeToast over the callback's activity, using
 * the same 0 and 2010 arguments as the other toasts in this package.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.jess.arms.widget.ImeToast;

import java.io.IOException;

/**
 * 用 Toast 显示 IOException 的消息。
 */
public final class ShowOilStationIoError implements Runnable {
	public final OilStationCircumActivity.Callback callback;
	public final IOException error;

	public ShowOilStationIoError(OilStationCircumActivity.Callback callback, IOException error) {
		this.callback = callback;
		this.error = error;
	}

	@Override
	public final void run() {
		ImeToast.makeText(callback.activity, error.getMessage(), 0, 2010).show();
	}
}
