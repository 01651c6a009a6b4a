/*
 * On a stream event, jumps the add-driver pager straight to page 3 with no animation. The step
 * indicator takes selectedIndex as its node and 3 as its node line, and is redrawn afterwards.
 */
package app.mine.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.AddDriverActivity;

import io.reactivex.functions.Consumer;

public final class AddDriverStep3Consumer implements Consumer {

    public final AddDriverActivity activity;

    @Override
    public final void accept(Object object) {
        activity.mViewpagerVp.setCurrentItem(3, false);
        activity.mViewNv.setCurentNode(activity.selectedIndex);
        activity.mViewNv.setCurentNodeLine(3);
        activity.mViewNv.reDraw();
    }

    public AddDriverStep3Consumer(AddDriverActivity activity) {
        this.activity = activity;
    }
}
