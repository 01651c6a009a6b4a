/*
 * Selects step 4 of driver approval. The pager jumps to page 4 without animation, the node view's
 * current node is taken from currentIndex, its line is set to 4, and reDraw applies both values.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarDriverApproveActivity;

import io.reactivex.functions.Consumer;

public final class DriverApproveStep4Consumer implements Consumer {

    public final CarDriverApproveActivity activity;

    public DriverApproveStep4Consumer(CarDriverApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CarDriverApproveActivity self = this.activity;
        self.mViewpagerVp.setCurrentItem(4, false);
        self.mViewNv.setCurentNode(self.currentIndex);
        self.mViewNv.setCurentNodeLine(4);
        self.mViewNv.reDraw();
    }
}
