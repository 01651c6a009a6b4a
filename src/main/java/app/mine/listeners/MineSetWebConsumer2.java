/*
 * RxJava consumer that ignores the emitted item and, on each emission, opens the "/web/activity"
 * route with the extra "type" set to "32".
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

import io.reactivex.functions.Consumer;

public final class MineSetWebConsumer2 implements Consumer {
    public final MineSetActivity activity;

    public MineSetWebConsumer2(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        MineSetActivity act = activity;
        act.arouterGoPage("/web/activity", "type", "32");
    }
}
