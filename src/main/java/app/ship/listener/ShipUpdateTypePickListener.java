/*
 * Applies a picker choice on the ship update screen: mTypeTv shows the chosen entry's dicValue and
 * imageCount keeps its index.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class ShipUpdateTypePickListener implements OnOptionsSelectListener {
    public final ShipUpdateActivity activity;

    public ShipUpdateTypePickListener(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int options1, int option2, int options3, View v) {
        activity.mTypeTv.setText(activity.truckColors.get(options1).getDicValue());
        // Only options1 is used; the other two columns and the view are ignored.
        activity.imageCount = options1;
    }
}
