/*
 * Requests a fresh location fix when the locate view is clicked, by starting the activity's
 * location client, which must already exist.
 */
package app.map.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapSelectAddressActivity;

public final class MapSelectAddressLocateClickListener implements View.OnClickListener {
    private final MapSelectAddressActivity activity;

    public MapSelectAddressLocateClickListener(MapSelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.locationClient.startLocation();
    }
}
