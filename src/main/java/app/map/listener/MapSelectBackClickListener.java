/*
 * Finishes the map-select activity given at construction when its back view is clicked, returning
 * to the previous screen.
 */
package app.map.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapSelectActivity;

public final class MapSelectBackClickListener implements View.OnClickListener {

    private final MapSelectActivity activity;

    public MapSelectBackClickListener(MapSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
