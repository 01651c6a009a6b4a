/*
 * RxJava consumer that, on each emission, shows MineSetActivity's tip dialog asking whether to
 * clear the cache.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

import io.reactivex.functions.Consumer;

public final class MineSetClearCacheConsumer implements Consumer {
    public final MineSetActivity activity;

    public MineSetClearCacheConsumer(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        MineSetActivity act = activity;
        // The dialog gets a clear-cache listener and a close listener, each bound to this same
        // activity.
        act.showTipDlp("是否清除缓存?", new MineSetClearCacheClickListener(activity), new MineSetCloseClickListener(activity));
    }
}
