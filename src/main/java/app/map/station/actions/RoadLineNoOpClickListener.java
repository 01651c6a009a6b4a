/*
 * Shared stateless click handler that does nothing; setting it on a view makes the view clickable
 * while ignoring the click.
 */
package app.map.station.actions;

import android.view.View;

public final class RoadLineNoOpClickListener implements View.OnClickListener {
    public static final RoadLineNoOpClickListener INSTANCE = new RoadLineNoOpClickListener();

    @Override
    public final void onClick(View v) {
    }
}
