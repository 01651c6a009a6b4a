package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

import androidx.fragment.app.FragmentActivity;

public final class CircleOilStationClickListener implements View.OnClickListener {
    /**
     * Shared instance. The listener has no fields, so one object can serve every view.
     */
    public static final CircleOilStationClickListener instance = new CircleOilStationClickListener();

    @Override
    public final void onClick(View view) {
        // Only reads the activity's static field; the click has no other effect.
        FragmentActivity logger = CircleOilStationActivity.instance;
    }

    public CircleOilStationClickListener() {
    }
}
