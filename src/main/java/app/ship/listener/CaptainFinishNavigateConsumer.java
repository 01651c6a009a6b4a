/*
 * Opens the "/add/shipActivity" route with type "1" in the bundle. This is the same navigation
 * that CaptainFinishConfirmClickListener performs, but without the refresh event, the dialog close
 * or finishing the activity.
 */
package app.ship.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainFinishActivity;

import io.reactivex.functions.Consumer;

public final class CaptainFinishNavigateConsumer implements Consumer {
    public final CaptainFinishActivity activity;

    public CaptainFinishNavigateConsumer(CaptainFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        activity.arouterGoPage("/add/shipActivity", bundle);
    }
}
