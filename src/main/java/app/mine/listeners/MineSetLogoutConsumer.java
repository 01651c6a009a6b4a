/*
 * Asks for confirmation before logging out. The event only opens a dialog, and LogoutClickListener
 * and MineSetTipCloseClick are attached to its buttons.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

import io.reactivex.functions.Consumer;

public final class MineSetLogoutConsumer implements Consumer {
    public final MineSetActivity activity;

    public MineSetLogoutConsumer(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        MineSetActivity act = this.activity;
        act.showTipDlp("是否退出当前账号?", new LogoutClickListener(act), new MineSetTipCloseClick(act));
    }
}
