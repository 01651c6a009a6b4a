/*
 * Click listener whose onClick does nothing; it holds no state, so the one shared instance can be
 * set on any number of views.
 */
package app.map.station.actions;

import android.view.View;

public final class CircleOilStationClickListener implements View.OnClickListener {
    public static final CircleOilStationClickListener instance = new CircleOilStationClickListener();

    @Override
    public final void onClick(View view) {
    }

    public CircleOilStationClickListener() {
    }
}
