/*
 * Rx consumer on the mine info fragment that opens the building page under /party on every
 * emission. It passes a "url" extra set to an empty string.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import io.reactivex.functions.Consumer;

public final class MineInfoBuildingNavigator implements Consumer {

    public final MineInfoFragment mineInfoFragment;

    public MineInfoBuildingNavigator(MineInfoFragment mineInfoFragment) {
        this.mineInfoFragment = mineInfoFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        mineInfoFragment.arouterGoPage("/party/buildingActivity", "url", "");
    }

}
