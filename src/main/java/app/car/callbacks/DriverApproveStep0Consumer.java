/*
 * Moves the driver approval pager to page 0 without a scroll animation. It then sets the node
 * view's current node from the activity's currentIndex, sets its node line to 0, and redraws it.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarDriverApproveActivity;

import io.reactivex.functions.Consumer;

public final class DriverApproveStep0Consumer implements Consumer {

    public final CarDriverApproveActivity activity;

    public DriverApproveStep0Consumer(CarDriverApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CarDriverApproveActivity self = this.activity;
        self.mViewpagerVp.setCurrentItem(0, false);
        // currentIndex is read as it stands and is not set here, so the highlighted node follows
        // whatever the activity last stored.
        self.mViewNv.setCurentNode(self.currentIndex);
        self.mViewNv.setCurentNodeLine(0);
        self.mViewNv.reDraw();
    }
}
