/*
 * Opens the cloud customer-service screen for the current user. On each event it copies the user's
 * name, phone and id from the mine fragment into a parameter map, then starts the service with
 * fixed colours and a MineHttpCallback.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.sdk.xmwebviewsdk.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class MineCloudServiceConsumer implements Consumer {

    public final MineFragment fragment;

    public MineCloudServiceConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // userBean is read without a null check, so it must be set before this consumer fires.
        Map< String, String > pTestParams = new HashMap<>();
        pTestParams.put("nickName", fragment.userBean.getUserName());
        pTestParams.put("phone", fragment.userBean.getPhone());
        pTestParams.put("userId", fragment.userBean.getUserId());
        CommonUtils.startCloudServe(fragment.getAct(), 0, "YOUR_ACCOUNT_ID", "YOUR_APP_KEY", pTestParams, "#ffffff", "#293F66", new MineHttpCallback(fragment));
    }
}
