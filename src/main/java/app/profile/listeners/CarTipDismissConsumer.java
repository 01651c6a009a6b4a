/*
 * For every emitted item, sets upload target 0 and opens the car tip dialog with a different
 * resource than CarTipConsumer. It passes new CarCameraOnClickListener, CarCameraOffClickListener
 * and CarCloseClick handlers, each bound to the same activity.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarTipDismissConsumer implements Consumer {
    public final ProfileCarActivity activity;

    public CarTipDismissConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.uploadTarget = 0;
        activity.showTipCarDlp(2, 2131623982, new CarCameraOnClickListener(activity),
                new CarCameraOffClickListener(activity), new CarCloseClick(activity));
    }
}
