/*
 * Click listener tied to one station. It shows the navigation dialog for that station, closes the
 * activity's current dialog, then refreshes the markers, in that order.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

/**
 * 油站的点击监听：处理所选油站、关闭弹窗并刷新 marker。
 */
public final class SelectCircleStationOnClick implements View.OnClickListener {
	public final CircleOilStationActivity activity;
	public final CirCumListBean.DataDTO.StationsDTO station;

	public SelectCircleStationOnClick(CircleOilStationActivity activity, CirCumListBean.DataDTO.StationsDTO station) {
		this.activity = activity;
		this.station = station;
	}

	@Override
	public final void onClick(View view) {
		CirCumListBean.DataDTO.StationsDTO stationsDTO = this.station;
		activity.showNavigationDialog(stationsDTO);
		// activity.dialog must be non-null when the click arrives.
		activity.dialog.dismiss();
		activity.refreshMarkers();
	}
}
