/*
 * RxJava consumer that routes by login state. It posts a login event if there is no user and
 * otherwise opens the station page.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import io.reactivex.functions.Consumer;

import app.helper.StringHelper;

public final class MineInfoStationConsumer implements Consumer {
    public final MineInfoFragment fragment;

    public MineInfoStationConsumer(MineInfoFragment mineInfoFragment) {
        this.fragment = mineInfoFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MineInfoFragment mineInfoFragment = this.fragment;
        // A null userBean is treated as no logged-in user, so a login event goes on the event bus
        // instead of navigating. Otherwise the route is opened with the extra type "0".
        if (mineInfoFragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            mineInfoFragment.arouterGoPage("/Petrol/StationActivity", "type", "0");
        }
    }
}
