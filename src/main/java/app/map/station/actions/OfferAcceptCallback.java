/*
 * Reacts to the answer of a permission request. Only on a grant does it start the activity's
 * location client, store "1" as the WebOfferApp preference, and post an OfferRefreshEvent.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.weioule.explainpermissionsutil.Callback;

import com.android.carapp.mvp.model.event.OfferRefreshEvent;

import java.io.Serializable;

/**
 * 权限申请的回调：授权后启动定位、保存 WebOfferApp 标记并发送 OfferRefreshEvent。
 */
public final class OfferAcceptCallback implements Callback, Serializable {
	public final CircleOilStationActivity activity;

	public OfferAcceptCallback(CircleOilStationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCallback(Object result) {
		// The result must be a non-null Boolean, because unboxing null in the if throws
		// NullPointerException.
		Boolean authorize = (Boolean) result;
		if (authorize) {
			activity.locationClient.start();
			// The flag is saved before the event is posted, so anything handling the event already
			// sees "1".
			AppUserPreferenceUtil.setKeyWebOfferApp("1");
			EventBusManager.getInstance().post(new OfferRefreshEvent());
		}
	}
}
