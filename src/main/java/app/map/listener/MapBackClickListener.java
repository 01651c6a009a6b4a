/*
 * Closes the map screen when its back view is clicked, by finishing the activity passed in at
 * construction.
 */
package app.map.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;

public final class MapBackClickListener implements View.OnClickListener {

    private final MapActivity activity;

    public MapBackClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
