/*
 * Opens the nearby keyword search screen when the bound view is clicked.
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;

/**
 * 开启周边关键字查询界面
 */
public final class OpenCircumSearchOnClick implements View.OnClickListener {
	public final CircleOilStationActivity activity;

	public OpenCircumSearchOnClick(CircleOilStationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The intent is built from the application context but started through the activity, so no
		// new-task flag is needed.
		Intent intent = new Intent(activity.getApplicationContext(), CircumSearchActivity.class);
		activity.startActivity(intent);
	}
}
