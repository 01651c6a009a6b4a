/*
 * Runnable that shows the IOException's message, read when run() is called, in an ImeToast over
 * the host's activity.
 */
package app.map.station.actions;

import com.jess.arms.widget.ImeToast;

import java.io.IOException;

/**
 * 用 Toast 显示 IOException 的消息。
 */
public final class ShowIoErrorMessage implements Runnable {
	public final RoadLineStationCallback host;
	public final IOException error;

	public ShowIoErrorMessage(RoadLineStationCallback host, IOException error) {
		this.host = host;
		this.error = error;
	}

	@Override
	public final void run() {
		ImeToast.makeText(host.activity, error.getMessage(), 0, 2010).show();
	}
}
