/*
 * Finishes the address-selection activity when its close view is clicked, with the same effect as
 * that screen's back listener.
 */
package app.map.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapSelectAddressActivity;

public final class MapSelectAddressCloseClickListener implements View.OnClickListener {
    private final MapSelectAddressActivity activity;

    public MapSelectAddressCloseClickListener(MapSelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
