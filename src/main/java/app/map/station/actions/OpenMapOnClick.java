/*
 * Opens the map screen with a "type" extra of "5" when the bound view is clicked.
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

/**
 * 地图页面
 */
public final class OpenMapOnClick implements View.OnClickListener {
	public final SearchAddressLinesActivity activity;

	public OpenMapOnClick(SearchAddressLinesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(activity.getAct(), MapActivity.class);
		// The extra is stored as a String, so the receiver must read it with getStringExtra.
		intent.putExtra("type", "5");
		activity.startActivity(intent);
	}
}
