/*
 * Rx consumer on the mine info fragment that starts the customer service screen through
 * CommonUtils.startCloudServe. Without a user bean, it posts a login event and stops. Otherwise,
 * it puts the user's name, phone and id into a map and passes that map along with the fixed id and
 * key strings and two colour strings. It also passes a MineInfoHttpCallback bound to the fragment
 * to receive the outcome.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;
import com.sdk.xmwebviewsdk.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import app.helper.StringHelper;

public final class MineInfoCloudServeLauncher implements Consumer {

    public final MineInfoFragment mineInfoFragment;

    public MineInfoCloudServeLauncher(MineInfoFragment mineInfoFragment) {
        this.mineInfoFragment = mineInfoFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        final MineInfoFragment fragment = this.mineInfoFragment;
        // This null check guards every userBean read below; a missing bean ends in the login
        // event, and the SDK is never called.
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            // Open the online customer service with the current user's profile
            HashMap<String, String> map = new HashMap<>();
            map.put("nickName", fragment.userBean.getUserName());
            map.put("phone", fragment.userBean.getPhone());
            map.put("userId", fragment.userBean.getUserId());
            CommonUtils.startCloudServe(fragment.getAct(),
                    0,
                    "YOUR_CLOUD_SERVE_ID",
                    "YOUR_CLOUD_SERVE_KEY",
                    map,
                    "#ffffff",
                    "#293F66",
                    new MineInfoHttpCallback(fragment));
        }
    }

}
