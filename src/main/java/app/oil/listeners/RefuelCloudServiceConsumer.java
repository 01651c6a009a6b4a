/*
 * Starts the cloud customer service session from the refuel screen. It passes the activity
 * context, the user's name, phone and id in a map, two colour strings, and a RefuelRequestCallback
 * bound to the activity.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.sdk.xmwebviewsdk.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class RefuelCloudServiceConsumer implements Consumer {
    public final RefuelActivity activity;

    public RefuelCloudServiceConsumer(RefuelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        // The keys nickName, phone and userId are the names under which the user data is handed to
        // startCloudServe.
        HashMap<String, String> map = new HashMap<>();
        map.put("nickName", activity.user.getUserName());
        map.put("phone", activity.user.getPhone());
        map.put("userId", activity.user.getUserId());
        CommonUtils.startCloudServe(activity.getAct(), 0, "YOUR_CLOUD_SERVE_ACCOUNT_ID", "YOUR_CLOUD_SERVE_APP_KEY",
                map, "#ffffff", "#293F66", new RefuelRequestCallback(activity));
    }
}
