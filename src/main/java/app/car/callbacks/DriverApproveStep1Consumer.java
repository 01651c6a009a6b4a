/*
 * Switches the driver approval pager to page 1 with no animation. The node view then takes its
 * current node from currentIndex and its line from step 1.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarDriverApproveActivity;

import io.reactivex.functions.Consumer;

public final class DriverApproveStep1Consumer implements Consumer {

    public final CarDriverApproveActivity activity;

    public DriverApproveStep1Consumer(CarDriverApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CarDriverApproveActivity self = this.activity;
        self.mViewpagerVp.setCurrentItem(1, false);
        self.mViewNv.setCurentNode(self.currentIndex);
        self.mViewNv.setCurentNodeLine(1);
        // The node view does not repaint until reDraw is called, so the new values stay hidden
        // before this call.
        self.mViewNv.reDraw();
    }
}
