/*
 * Click handler that calls BaseActivity.openGPS on the petrol station screen, passing that
 * screen's own getAct() result.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.jess.arms.base.BaseActivity;

public final class GpsOpenClickListener implements View.OnClickListener {
    private final PetrolStationActivity activity;
    public GpsOpenClickListener(final PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BaseActivity activity = this.activity;
        activity.openGPS(activity.getAct());
    }
}
