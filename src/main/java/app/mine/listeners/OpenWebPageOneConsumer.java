package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the web page route with type "1". The event is unused.
 */
public final class OpenWebPageOneConsumer implements Consumer {
    public final MineSetActivity activity;

    public OpenWebPageOneConsumer(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        MineSetActivity mineSetActivity = activity;
        mineSetActivity.arouterGoPage("/web/activity", "type", "1");
    }
}
