/*
 * Shows page 0 of the add-ship pager without animation and syncs the node view with it.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.AddShipActivity;

import io.reactivex.functions.Consumer;

public final class AddShipFirstStepConsumer implements Consumer {
    public final AddShipActivity activity;

    public AddShipFirstStepConsumer(AddShipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.mViewpagerVp.setCurrentItem(0, false);
        activity.mViewNv.setCurentNode(activity.position);
        // The node comes from activity.position, but the line is fixed at 0; reDraw runs last so
        // both settings show.
        activity.mViewNv.setCurentNodeLine(0);
        activity.mViewNv.reDraw();
    }
}
