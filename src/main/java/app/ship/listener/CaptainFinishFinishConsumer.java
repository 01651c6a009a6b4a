/*
 * Event consumer that finishes the CaptainFinishActivity it holds, without posting a refresh
 * event, closing a dialog or opening another page.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainFinishActivity;

import io.reactivex.functions.Consumer;

public final class CaptainFinishFinishConsumer implements Consumer {
    public final CaptainFinishActivity activity;

    public CaptainFinishFinishConsumer(CaptainFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        activity.finish();
    }
}
