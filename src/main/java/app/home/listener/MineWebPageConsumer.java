/*
 * RxJava consumer that ignores the emitted value and opens the web route with the extra type "22".
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

public final class MineWebPageConsumer implements Consumer {
    public final MineFragment fragment;

    public MineWebPageConsumer(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.arouterGoPage("/web/activity", "type", "22");
    }
}
