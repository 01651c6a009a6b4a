package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that opens the trade password route from the mine fragment, ignoring the event
 * value.
 */
public final class MineTradePwdNavigator implements Consumer {

    public final MineFragment mineFragment;

    public MineTradePwdNavigator(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        final MineFragment mineFragment = this.mineFragment;
        mineFragment.arouterGoPage("/user/tradePwdActivity");
    }

}
