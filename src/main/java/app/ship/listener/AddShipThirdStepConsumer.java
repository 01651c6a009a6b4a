/*
 * Shows page 2 of the add-ship pager without animation and syncs the node view with it.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.AddShipActivity;

import io.reactivex.functions.Consumer;

public final class AddShipThirdStepConsumer implements Consumer {
    public final AddShipActivity activity;

    public AddShipThirdStepConsumer(AddShipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.mViewpagerVp.setCurrentItem(2, false);
        activity.mViewNv.setCurentNode(activity.position);
        // The node comes from activity.position, but the line is fixed at 2; reDraw runs last so
        // both settings show.
        activity.mViewNv.setCurentNodeLine(2);
        activity.mViewNv.reDraw();
    }
}
