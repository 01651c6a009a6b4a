/*
 * Result callback for the cloud service started by CloudServiceWithCallbackConsumer. A failure
 * message is shown as a toast on the payment QR code screen, and success does nothing.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;
import com.sdk.xmwebviewsdk.interf.HttpResponseCallBack;

public class PaymentQrCallback implements HttpResponseCallBack {
    private final PaymentQrCodeActivity activity;
    public PaymentQrCallback(final PaymentQrCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailUre(String msg) {
        activity.toast(msg);
    }

    @Override
    public void onSuccess(Object msg) {

    }
}
