/*
 * Shows a tip dialog with the app version from AppUtil, prefixed with V, and a single close
 * listener.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;
import com.evvovik.android.stock.util.AppUtil;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class MineSetVersionConsumer implements Consumer {
    public final MineSetActivity activity;

    public MineSetVersionConsumer(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        MineSetActivity act = this.activity;
        // Fails at once with a NullPointerException if the consumer was built without an activity.
        Objects.requireNonNull(act);
        act.showTipDlp(
                "当前版本号V" + AppUtil.getVersion(act.getAct()),
                new MineSetDialogCloseClick(act)
        );
    }
}
