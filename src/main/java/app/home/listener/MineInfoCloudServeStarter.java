/*
 * Rx consumer on the mine info fragment that opens the same customer service screen as
 * MineInfoCloudServeLauncher. The login check, the user map and the fixed arguments are the same.
 * The only difference is the callback handed to the SDK, here a MineInfoRequestCallback bound to
 * the fragment.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;
import com.sdk.xmwebviewsdk.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import app.helper.StringHelper;

public final class MineInfoCloudServeStarter implements Consumer {

    public final MineInfoFragment mineInfoFragment;

    public MineInfoCloudServeStarter(MineInfoFragment mineInfoFragment) {
        this.mineInfoFragment = mineInfoFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        final MineInfoFragment fragment = this.mineInfoFragment;
        // A null user bean ends in the login event here, so the three getters below only run on a
        // loaded bean.
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            // Open the online customer service with the current user's profile
            HashMap<String, String> propertiesMap = new HashMap<>();
            propertiesMap.put("nickName", fragment.userBean.getUserName());
            propertiesMap.put("phone", fragment.userBean.getPhone());
            propertiesMap.put("userId", fragment.userBean.getUserId());
            CommonUtils.startCloudServe(fragment.getAct(),
                    0,
                    "YOUR_CLOUD_SERVE_ID",
                    "YOUR_CLOUD_SERVE_KEY",
                    propertiesMap,
                    "#ffffff",
                    "#293F66",
                    new MineInfoRequestCallback(fragment));
        }
    }

}
