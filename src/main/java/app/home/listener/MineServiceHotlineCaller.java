/*
 * Rx consumer for the mine fragment. On each emission, it hands the fixed hotline number and the
 * fragment's activity to TextHelper.dialPhone, ignoring the event value.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

import app.util.TextHelper;

public final class MineServiceHotlineCaller implements Consumer {

    public final MineFragment mineFragment;

    public MineServiceHotlineCaller(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        TextHelper.dialPhone(mineFragment.getAct(), "400-0000-000");
    }

}
