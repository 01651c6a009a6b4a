/*
 * Opens the route detail screen for a tapped history entry. Start and end are passed as two
 * separate LatLonBean JSON strings, together with the stored route points, the collect id and a
 * type of "2".
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.model.entry.LatLonBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.map.area.AreaInfo;

import common.util.JsonUtil;

/**
 * 预览详情
 */
public final class OpenRoadLineOnItemClick implements BaseQuickAdapter.OnItemClickListener {
	public final SearchAddressLinesActivity activity;

	public OpenRoadLineOnItemClick(SearchAddressLinesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The position is read against historyAdapter and not against the adapter passed in, so
		// this listener must be attached to historyAdapter.
		AreaInfo info = (AreaInfo) activity.historyAdapter.getData().get(position);
		// The start bean gets only start fields and the end bean only end fields. The entry's
		// address serves as the end name.
		LatLonBean startBean = new LatLonBean();
		startBean.setStartName(info.name);
		startBean.setStartLat(info.startLat);
		startBean.setStartLng(info.startLng);
		LatLonBean endBean = new LatLonBean();
		endBean.setEndName(info.address);
		endBean.setEndLat(info.endLat);
		endBean.setEndLng(info.endLng);
		// The points are kept on the activity as well as serialized into the "tu" extra below.
		activity.routePoints = info.points;
		Intent intent = new Intent(activity, RoadLineStationActivity.class);
		intent.putExtra("start", JsonUtil.toJson(startBean));
		intent.putExtra("end", JsonUtil.toJson(endBean));
		intent.putExtra("tu", JsonUtil.toJson(activity.routePoints));
		intent.putExtra("collectId", activity.collectId);
		intent.putExtra("type", "2");
		activity.startActivity(intent);
	}
}
