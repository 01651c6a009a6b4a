/*
 * Each event sends the mine fragment to the "/mine/pactActivity" page with the extra "type" = "0";
 * the event value is ignored.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

public final class MinePactConsumer implements Consumer {

    public final MineFragment fragment;

    public MinePactConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.arouterGoPage("/mine/pactActivity", "type", "0");
    }
}
