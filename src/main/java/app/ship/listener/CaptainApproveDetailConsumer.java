/*
 * Event consumer for CaptainApproveDetailActivity that keeps the activity reference, but its
 * accept does nothing with either the activity or the event.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveDetailActivity;

import io.reactivex.functions.Consumer;

public final class CaptainApproveDetailConsumer implements Consumer {
    public final CaptainApproveDetailActivity activity;

    public CaptainApproveDetailConsumer(CaptainApproveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        // The event is ignored.
    }
}
