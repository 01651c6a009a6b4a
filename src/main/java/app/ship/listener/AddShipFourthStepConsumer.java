/*
 * Shows page 3 of the add-ship pager without animation and syncs the node view with it.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.AddShipActivity;

import io.reactivex.functions.Consumer;

public final class AddShipFourthStepConsumer implements Consumer {
    public final AddShipActivity activity;

    public AddShipFourthStepConsumer(AddShipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.mViewpagerVp.setCurrentItem(3, false);
        activity.mViewNv.setCurentNode(activity.position);
        // The node comes from activity.position, but the line is fixed at 3; reDraw runs last so
        // both settings show.
        activity.mViewNv.setCurentNodeLine(3);
        activity.mViewNv.reDraw();
    }
}
