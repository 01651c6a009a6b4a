/*
 * On an RxJava event, shows the identity upload-sample tip dialog with its title, a resource id,
 * mode 2 and the button text, using an IdentityDismissDialogClickListener for the button.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import io.reactivex.functions.Consumer;

public final class IdentitySampleTipConsumer implements Consumer {

    public final ProfileIdentityActivity activity;

    @Override
    public final void accept(Object eve) {
        activity.showTipDlp("证件上传示例", 2131624021, 2, "知道了", new IdentityDismissDialogClickListener(activity));
    }

    public IdentitySampleTipConsumer(ProfileIdentityActivity activity) {
        this.activity = activity;
    }
}
