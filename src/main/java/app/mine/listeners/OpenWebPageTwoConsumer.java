package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the web page route with type "2". The event is unused.
 */
public final class OpenWebPageTwoConsumer implements Consumer {
    public final MineSetActivity activity;

    public OpenWebPageTwoConsumer(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        MineSetActivity mineSetActivity = activity;
        mineSetActivity.arouterGoPage("/web/activity", "type", "2");
    }
}
