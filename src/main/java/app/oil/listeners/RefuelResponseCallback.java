/*
 * HTTP callback for the refuel screen. It shows failure messages as a toast on the activity and
 * does nothing on success.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.sdk.xmwebviewsdk.interf.HttpResponseCallBack;

public class RefuelResponseCallback implements HttpResponseCallBack {

    private final RefuelActivity activity;

    public RefuelResponseCallback(RefuelActivity refuelActivity) {
        this.activity = refuelActivity;
    }

    public void onFailUre(String message) {
        this.activity.toast(message);
    }

    public void onSuccess(Object result) {
        // Nothing to do on success.
    }
}
