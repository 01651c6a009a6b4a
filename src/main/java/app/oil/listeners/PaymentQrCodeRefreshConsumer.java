/*
 * On each event, clears any pending work on the shared CountdownState handler, if one exists, and
 * then calls the activity's S6.
 */
package app.oil.listeners;

import android.os.Handler;

import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;

import app.util.CountdownState;
import io.reactivex.functions.Consumer;

public final class PaymentQrCodeRefreshConsumer implements Consumer {
    public final PaymentQrCodeActivity activity;

    public PaymentQrCodeRefreshConsumer(PaymentQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        Handler handler = CountdownState.handler;
        if (handler != null) {
            // A null token removes every pending callback and message, so no queued countdown step
            // runs after this point.
            handler.removeCallbacksAndMessages(null);
        }
        activity.S6();
    }
}
