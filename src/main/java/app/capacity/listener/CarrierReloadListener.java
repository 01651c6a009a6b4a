/*
 * Retry handler for the LoadSir page on the carrier company list. It first switches to the loading
 * page, so that the user sees progress, and then requests the list again.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.capacity.CarrierCompanyActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class CarrierReloadListener implements Callback.OnReloadListener, Serializable {

	public final CarrierCompanyActivity activity;

	@Override
	public final void onReload(View v) {
		activity.loadService.showCallback(LoadingCallback.class);
		activity.loadCompanyList();
	}

	public CarrierReloadListener(CarrierCompanyActivity activity) {
		this.activity = activity;
	}
}
