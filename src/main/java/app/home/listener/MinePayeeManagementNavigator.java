/*
 * Rx consumer for the mine fragment that opens the payee management page with one string extra,
 * "type" equal to "1". The emitted value is ignored.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

public final class MinePayeeManagementNavigator implements Consumer {

    public final MineFragment mineFragment;

    public MinePayeeManagementNavigator(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        mineFragment.arouterGoPage("/payee/managementActivity", "type", "1");
    }

}
