/*
 * Each event from the observed source sends the mine fragment to the "/account/andSafeActivity"
 * page; the event value is ignored.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

public final class MineAccountSafeConsumer implements Consumer {

    public final MineFragment fragment;

    public MineAccountSafeConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.arouterGoPage("/account/andSafeActivity");
    }
}
