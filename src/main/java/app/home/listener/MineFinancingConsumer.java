/*
 * RxJava consumer that ignores the emitted value and asks MineFragment to open the financing
 * route.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

public final class MineFinancingConsumer implements Consumer {
    public final MineFragment fragment;

    public MineFinancingConsumer(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.arouterGoPage("/mine/financingActivity");
    }
}
