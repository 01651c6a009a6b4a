/*
 * Opens the identity screen's car tip dialog with three handlers: the status handler that requests
 * storage permission, the shared no-op instance and a close handler.
 */
package app.profile.listeners;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import io.reactivex.functions.Consumer;

public final class IdentityTipConsumer2 implements Consumer {

    public final ProfileIdentityActivity activity;

    public IdentityTipConsumer2(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // selectMode is set before the dialog opens, so IdentityPermissionCallback later copies 2
        // into the picker.
        activity.selectMode = 2;
        activity.showTipCarDlp(2, 2131624129, new IdentityStatusClickListener(activity), IdentityNoopClickListener.instance, new IdentityCloseDialogClickListener(activity));
    }
}
