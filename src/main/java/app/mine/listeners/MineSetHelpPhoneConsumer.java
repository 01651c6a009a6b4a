package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;
import com.jess.arms.base.BaseActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the help phone page whenever the event arrives. The event's contents are never read.
 */
public final class MineSetHelpPhoneConsumer implements Consumer {
    public final MineSetActivity activity;

    public MineSetHelpPhoneConsumer(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        BaseActivity act = this.activity;
        act.arouterGoPage("/help/phoneActivity");
    }
}
