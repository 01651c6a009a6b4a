package app.home.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that opens the trade password route from the mine fragment with its title and the
 * wallet's subjectId, ignoring the event value.
 */
public final class MineTradePwdNavigator implements Consumer {

    public final MineFragment mineFragment;

    public MineTradePwdNavigator(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        Bundle bundle = new Bundle();
        // The page picks its title by this extra; the account screen's entry hands an empty one,
        // and the wallet's subjectId, which the page's code request sends.
        bundle.putString("subjectId", mineFragment.subjectId);
        bundle.putString("title", "");
        mineFragment.arouterGoPage("/user/tradePwdActivity", bundle);
    }

}
