/*
 * On an RxJava event, sets selectMode to 1 and then opens the identity tip dialog in mode 2 with a
 * confirm listener, the shared IdentityNoOpClickListener.instance, and an IdentityCloseClick as
 * the close action.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import io.reactivex.functions.Consumer;

public final class IdentityTipConsumer implements Consumer {
    public final ProfileIdentityActivity activity;

    @Override
    public final void accept(Object eve) {
        activity.selectMode = 1;
        activity.showTipCarDlp(2, 2131624027, new IdentityConfirmClickListener(activity), IdentityNoOpClickListener.instance, new IdentityCloseClick(activity));
    }

    public IdentityTipConsumer(ProfileIdentityActivity activity) {
        this.activity = activity;
    }
}
