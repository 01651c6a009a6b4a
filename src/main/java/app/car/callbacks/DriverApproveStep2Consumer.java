/*
 * Shows step 2 of driver approval. It sets the pager to page 2 with smooth scrolling off, points
 * the node view's current node at currentIndex and its line at 2, and then repaints the view.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarDriverApproveActivity;

import io.reactivex.functions.Consumer;

public final class DriverApproveStep2Consumer implements Consumer {

    public final CarDriverApproveActivity activity;

    public DriverApproveStep2Consumer(CarDriverApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CarDriverApproveActivity self = this.activity;
        self.mViewpagerVp.setCurrentItem(2, false);
        self.mViewNv.setCurentNode(self.currentIndex);
        self.mViewNv.setCurentNodeLine(2);
        self.mViewNv.reDraw();
    }
}
