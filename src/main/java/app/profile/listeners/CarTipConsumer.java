/*
 * For every emitted item, sets upload target 1 and opens the car tip dialog. Each call passes new
 * CarEnableClick, CarDisableClick and CarDialogCloseClick handlers, all bound to the same
 * activity.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarTipConsumer implements Consumer {
    public final ProfileCarActivity activity;

    public CarTipConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.uploadTarget = 1;
        activity.showTipCarDlp(2, 2131623984, new CarEnableClick(activity),
                new CarDisableClick(activity), new CarDialogCloseClick(activity));
    }
}
