/*
 * Retry handler for the LoadSir page on the share list. It shows the loading page, then calls
 * loadShareList again.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class ShareReloadListener implements Callback.OnReloadListener, Serializable {

	public final CapacityShareActivity activity;

	@Override
	public final void onReload(View v) {
		activity.loadService.showCallback(LoadingCallback.class);
		activity.loadShareList();
	}

	public ShareReloadListener(CapacityShareActivity activity) {
		this.activity = activity;
	}
}
