/*
 * Routes from the complete-profile screen by the driver paper auth code. Code 1 opens the
 * certificate page, passing the profile as JSON under bean. Any other code opens the driver detail
 * page with type 2 and driver 2.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.CompleteProfileActivity;

import io.reactivex.functions.Consumer;

import common.util.JsonUtil;
import app.helper.StringHelper;

public final class CompleteDriverRouteConsumer implements Consumer {
    public final CompleteProfileActivity activity;

    public CompleteDriverRouteConsumer(CompleteProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        if (activity.profileBean.getDriverPaperAuthCode() == 1) {
            activity.arouterGoPage("/profile/certificateActivity", "bean", JsonUtil.toJson(activity.profileBean));
        } else {
            activity.arouterGoPage("/driver/detailActivity", StringHelper.bundleOf("type", "2", "driver", "2"));
        }
    }
}
