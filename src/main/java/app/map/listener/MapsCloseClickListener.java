/*
 * Closes the maps screen when its close view is clicked, by finishing the activity given at
 * construction.
 */
package app.map.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapsActivity;

public final class MapsCloseClickListener implements View.OnClickListener {
    private final MapsActivity activity;

    public MapsCloseClickListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
