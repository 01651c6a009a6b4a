/*
 * Resets the activity's uploadTarget to 0 on each event and opens its car tip dialog with three
 * click handlers. The last handler, ProfileCarCloseTipListener, closes that dialog.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCarConfirmDialogConsumer implements Consumer<Unit> {
    public final ProfileCarActivity activity;

    public ProfileCarConfirmDialogConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        // uploadTarget is set before the dialog opens, so any upload started from the dialog sees
        // target 0.
        activity.uploadTarget = 0;
        activity.showTipCarDlp(2, 2131623982, new CarYesClickListener(activity), CarEmptyClick.INSTANCE, new ProfileCarCloseTipListener(activity));
    }
}
