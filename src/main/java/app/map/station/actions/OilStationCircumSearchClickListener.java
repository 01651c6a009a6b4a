/*
 * On click, opens the surrounding-search screen, CircumSearchActivity, from the oil-station
 * activity.
 */
package app.map.station.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

import java.util.Objects;

public final class OilStationCircumSearchClickListener implements View.OnClickListener {
    public final OilStationCircumActivity activity;

    public OilStationCircumSearchClickListener(OilStationCircumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // Throws NullPointerException at click time if no activity was supplied.
        Objects.requireNonNull(activity);
        // Started from an Activity, so the search screen joins the current task; only the intent's
        // context is the application context.
        activity.startActivity(new Intent(activity.getApplicationContext(), CircumSearchActivity.class));
    }
}
