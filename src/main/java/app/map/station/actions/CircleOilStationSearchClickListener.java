/*
 * On click, opens the surrounding-search screen, CircumSearchActivity, from the circle-oil-station
 * activity.
 */
package app.map.station.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;

import java.util.Objects;

public final class CircleOilStationSearchClickListener implements View.OnClickListener {
    public final CircleOilStationActivity activity;

    public CircleOilStationSearchClickListener(CircleOilStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // Throws NullPointerException at click time if the listener was built without an activity.
        Objects.requireNonNull(activity);
        // Started from an Activity, so the new screen joins the current task and Back returns
        // here; only the intent's context is the application context.
        activity.startActivity(new Intent(activity.getApplicationContext(), CircumSearchActivity.class));
    }
}
