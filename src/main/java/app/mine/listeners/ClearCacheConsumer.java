/*
 * Ignores the event value and asks MineSetActivity to show a clear-cache question through
 * showTipDlp. MineSetClearCacheClickListener and MineSetCloseClickListener, both bound to that
 * activity, are passed as the dialog's two click handlers.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

import io.reactivex.functions.Consumer;

public final class ClearCacheConsumer implements Consumer {
    public final MineSetActivity activity;

    public ClearCacheConsumer(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        MineSetActivity mineSetActivity = activity;
        mineSetActivity.showTipDlp("是否清除缓存?",
                new MineSetClearCacheClickListener(mineSetActivity),
                new MineSetCloseClickListener(mineSetActivity));
    }
}
