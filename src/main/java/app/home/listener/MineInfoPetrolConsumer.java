/*
 * Chooses a destination in three ways. With no userBean it posts a login event. A signed-in user
 * of type 3 goes to the petrol-station page. Any other signed-in user goes to the money-record
 * page.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

public final class MineInfoPetrolConsumer implements Consumer {

    public final MineInfoFragment fragment;

    public MineInfoPetrolConsumer(MineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            // The petrol-station page always gets the extra "type" = "0" from this path.
            fragment.arouterGoPage("/Petrol/StationActivity", "type", "0");
        } else {
            // Non-type-3 users land on the same page that MineInfoMoneyConsumer opens.
            fragment.arouterGoPage("/money/recordActivity");
        }
    }
}
