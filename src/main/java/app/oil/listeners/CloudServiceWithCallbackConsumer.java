/*
 * Rx consumer that opens the cloud customer-service screen for the current user of the payment QR
 * code activity each time it is invoked. It ignores the emitted value and differs from
 * CloudServiceConsumer only in sending failures to PaymentQrCallback.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;
import com.sdk.xmwebviewsdk.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class CloudServiceWithCallbackConsumer implements Consumer {
    private final PaymentQrCodeActivity activity;

    public CloudServiceWithCallbackConsumer(final PaymentQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object s) {
        // Nickname, phone and user id are read from the activity's userInfo at event time, so
        // userInfo must be set before this runs.
        HashMap<String, String> customerParams = new HashMap<>();
        customerParams.put("nickName", activity.userInfo.getUserName());
        customerParams.put("phone", activity.userInfo.getPhone());
        customerParams.put("userId", activity.userInfo.getUserId());
        CommonUtils.startCloudServe(activity.getAct(), 0, "YOUR_CHANNEL_ID",
                "YOUR_CHANNEL_SECRET", customerParams, "#ffffff", "#293F66",
                new PaymentQrCallback(activity));
    }
}
