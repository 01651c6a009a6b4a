/*
 * Chooses a destination from the login state and the stored user type. With no user it posts a
 * login event; user type 3 opens the car route; any other type opens the ship route with type "1".
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import app.helper.StringHelper;

public final class MineShipConsumer implements Consumer {
    public final MineInfoFragment fragment;

    public MineShipConsumer(MineInfoFragment mineInfoFragment) {
        this.fragment = mineInfoFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MineInfoFragment mineInfoFragment = this.fragment;
        if (mineInfoFragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            mineInfoFragment.arouterGoPage("/car/activity");
        } else {
            mineInfoFragment.arouterGoPage("/mine/shipActivity", "type", "1");
        }
    }
}
