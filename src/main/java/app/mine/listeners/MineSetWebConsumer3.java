/*
 * Opens the in-app web page route with type 3 on each event from the stream this consumer is
 * subscribed to; the event value is ignored.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

import io.reactivex.functions.Consumer;

public final class MineSetWebConsumer3 implements Consumer {
    public final MineSetActivity activity;

    public MineSetWebConsumer3(MineSetActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.arouterGoPage("/web/activity", "type", "3");
    }
};
