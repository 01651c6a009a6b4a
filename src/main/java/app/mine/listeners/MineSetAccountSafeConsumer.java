/*
 * RxJava consumer that ignores the emitted item and, on each emission, opens the
 * "/account/andSafeActivity" route from MineSetActivity.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

import io.reactivex.functions.Consumer;

public final class MineSetAccountSafeConsumer implements Consumer {
    public final MineSetActivity activity;

    public MineSetAccountSafeConsumer(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        MineSetActivity act = activity;
        act.arouterGoPage("/account/andSafeActivity");
    }
}
