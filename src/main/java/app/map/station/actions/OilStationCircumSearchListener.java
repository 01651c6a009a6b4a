/*
 * Click handler on OilStationCircumActivity that opens CircumSearchActivity. The Intent uses the
 * application context but is started through the activity, so no new-task flag is needed.
 */
package app.map.station.actions;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

public final class OilStationCircumSearchListener implements View.OnClickListener {
    public final OilStationCircumActivity activity;

    public OilStationCircumSearchListener(OilStationCircumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), CircumSearchActivity.class));
    }
}
