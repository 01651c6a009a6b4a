/*
 * Receives the result of an HTTP request made for the refuel page.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.sdk.xmwebviewsdk.interf.HttpResponseCallBack;

public class RefuelRequestCallback implements HttpResponseCallBack {
    public final RefuelActivity activity;

    public RefuelRequestCallback(RefuelActivity p_activity) {
        activity = p_activity;
    }

    @Override
    public void onFailUre(String errMsg) {
        // A failure's message is shown to the user unchanged, as a toast.
        activity.toast(errMsg);
    }

    @Override
    public void onSuccess(Object object) {
        String body = (String) object;
    }
}
