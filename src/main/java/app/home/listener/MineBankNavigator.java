/*
 * Rx consumer for the mine fragment. It ignores the emitted value and opens the bank page through
 * arouterGoPage with no extras.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

public final class MineBankNavigator implements Consumer {

    public final MineFragment mineFragment;

    public MineBankNavigator(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        mineFragment.arouterGoPage("/all/bankActivity");
    }

}
