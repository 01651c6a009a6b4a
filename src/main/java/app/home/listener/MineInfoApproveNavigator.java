/*
 * Rx consumer on the mine info fragment that chooses the approval route for the current user.
 * Without a user bean, it posts a login event instead of navigating. Drivers go to certification.
 * Captains go to one of three places: the approve page with type "1" when no detail is loaded, the
 * approve page with type "2" plus the JSON detail when status is 1, or the approve detail page
 * otherwise. Any other user type does nothing.
 */
package app.home.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import app.helper.StringHelper;
import common.util.JsonUtil;

public final class MineInfoApproveNavigator implements Consumer {

    public final MineInfoFragment mineInfoFragment;

    public MineInfoApproveNavigator(MineInfoFragment mineInfoFragment) {
        this.mineInfoFragment = mineInfoFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        final MineInfoFragment fragment = this.mineInfoFragment;
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            String pageUrl;
            // User type 3 is a driver, 7 a captain
            if (AppUserPreferenceUtil.getKeyUserType() ==
                    3) {
                pageUrl = "/mine/CertificationActivity";
            } else {
                if (AppUserPreferenceUtil.getKeyUserType() !=
                        7) {
                    return;
                }
                Bundle bundle = new Bundle();
                if (fragment.captainDetail == null) {
                    // pageUrl briefly holds the type value "1" here. The method returns right
                    // after, so the shared arouterGoPage call at the end never sees it.
                    pageUrl = "1";
                    bundle.putString("type", pageUrl);
                    fragment.arouterGoPage("/captain/approveActivity", bundle);
                    return;
                } else if (fragment.captainDetail.getCaptainStatus() ==
                    1) {
                    bundle.putString("type", "2");
                    bundle.putString("bean", JsonUtil.toJson(fragment.captainDetail));
                    fragment.arouterGoPage("/captain/approveActivity", bundle);
                    return;
                } else
                    pageUrl = "/captain/approveDetailActivity";
            }
            // Reached only for drivers and for captains whose status is not 1; both routes open
            // without extras.
            fragment.arouterGoPage(pageUrl);
        }
    }

}
