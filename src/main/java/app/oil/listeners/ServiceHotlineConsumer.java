/*
 * Rx Consumer for the payment QR screen that dials a fixed service hotline number through
 * TextHelper.dialPhone on every event. The event value is ignored.
 */
package app.oil.listeners;

import app.util.TextHelper;

import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;

import io.reactivex.functions.Consumer;

public final class ServiceHotlineConsumer implements Consumer {

    private final PaymentQrCodeActivity activity;

    public ServiceHotlineConsumer(PaymentQrCodeActivity paymentQrCodeActivity) {
        this.activity = paymentQrCodeActivity;
    }

    @Override
    public void accept(Object event) {
        TextHelper.dialPhone(this.activity.getAct(), "400-000-0000");
    }
}
