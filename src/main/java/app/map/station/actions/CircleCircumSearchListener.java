/*
 * Click handler on CircleOilStationActivity that opens CircumSearchActivity. The Intent is built
 * from the application context but started through the activity, so no new-task flag is needed.
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;

public final class CircleCircumSearchListener implements View.OnClickListener {
    public final CircleOilStationActivity activity;

    public CircleCircumSearchListener(CircleOilStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), CircumSearchActivity.class));
    }
}
