/*
 * Runs when the dialog is cancelled and flips the selected marker's info window: hidden if it was
 * showing, shown if it was not.
 */
package app.map.station.actions;

import android.content.DialogInterface;

import com.amap.api.maps.model.Marker;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

/**
 * 对话框取消时切换选中 marker 的信息窗显示状态。
 */
public final class ToggleMarkerInfoOnCancel implements DialogInterface.OnCancelListener {
	public final OilStationCircumActivity activity;

	public ToggleMarkerInfoOnCancel(OilStationCircumActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		// selectedMarker must be non-null at cancel time, or this call throws
		// NullPointerException.
		boolean infoWindowShown = activity.selectedMarker.isInfoWindowShown();
		Marker marker = activity.selectedMarker;
		if (infoWindowShown) {
			marker.hideInfoWindow();
		} else {
			marker.showInfoWindow();
		}
	}
}
