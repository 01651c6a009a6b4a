/*
 * Click consumer on the join-capacity screen that opens the web page route, passing only "type" =
 * "12".
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.JoinCapacityActivity;

import io.reactivex.functions.Consumer;

/**
 * webView
 */
public final class JoinCapacityWebConsumer implements Consumer {
    public final JoinCapacityActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.arouterGoPage("/web/activity", "type", "12");
    }

    public JoinCapacityWebConsumer(JoinCapacityActivity activity) {
        this.activity = activity;
    }
}
