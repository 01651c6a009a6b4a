/*
 * Rx consumer that picks a destination by stored user type: type 3 opens the station page with
 * type "0", and every other user type opens the money record page.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

public final class MineStationConsumer implements Consumer {
    private final MineFragment fragment;

    public MineStationConsumer(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void accept(Object event) {
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            fragment.arouterGoPage("/Petrol/StationActivity", "type", "0");
        } else {
            fragment.arouterGoPage("/money/recordActivity");
        }
    }
}
