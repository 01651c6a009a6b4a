/*
 * Opens in-app cloud customer service from the refuel screen when the Consumer fires. With no user
 * it posts a login event on the EventBus instead; otherwise the user's name, phone and id go into
 * a map that is passed to CommonUtils.startCloudServe along with channel and key strings, two
 * colour strings and a RefuelResponseCallback as the callback.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.jess.arms.integration.EventBusManager;
import com.sdk.xmwebviewsdk.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import app.helper.StringHelper;

public final class RefuelCustomerServiceConsumer implements Consumer {
    public final RefuelActivity activity;


    public RefuelCustomerServiceConsumer(RefuelActivity activity) {
        this.activity=activity;
    }

    @Override
    public void accept(Object o) {
        if (activity.user == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        }else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("nickName", activity.user.getUserName());
            hashMap.put("phone", activity.user.getPhone());
            hashMap.put("userId", activity.user.getUserId());
            CommonUtils.startCloudServe(activity.getAct(), 0, "YOUR_CLOUD_SERVICE_CHANNEL_ID",
                    "YOUR_CLOUD_SERVICE_APP_KEY", hashMap, "#ffffff", "#293F66",
                    new RefuelResponseCallback(activity));
        }
    }
}
