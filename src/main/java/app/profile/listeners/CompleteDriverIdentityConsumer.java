/*
 * Routes from the complete-profile screen by the driver identity auth code. Code 1 opens the
 * identity page, passing the whole profile as JSON under bean. Any other code opens the driver
 * detail page with type 2 and driver 1.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.CompleteProfileActivity;

import io.reactivex.functions.Consumer;

import common.util.JsonUtil;
import app.helper.StringHelper;

public final class CompleteDriverIdentityConsumer implements Consumer {
    public final CompleteProfileActivity activity;

    public CompleteDriverIdentityConsumer(CompleteProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        if (activity.profileBean.getDriverIdentityAuthCode() == 1) {
            activity.arouterGoPage("/profile/identityActivity", "bean", JsonUtil.toJson(activity.profileBean));
        } else {
            activity.arouterGoPage("/driver/detailActivity", StringHelper.bundleOf("type", "2", "driver", "1"));
        }
    }
}
