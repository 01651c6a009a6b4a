/*
 * Rx consumer on the mine info fragment that routes to /mine/setActivity through arouterGoPage
 * each time it fires. It passes no extras and does not read the event.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import io.reactivex.functions.Consumer;

public final class MineSetNavigator implements Consumer {

    public final MineInfoFragment mineInfoFragment;

    public MineSetNavigator(MineInfoFragment mineInfoFragment) {
        this.mineInfoFragment = mineInfoFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        mineInfoFragment.arouterGoPage("/mine/setActivity");
    }

}
