/*
 * Title-bar action on the order detail screen that opens online customer service, shown with the
 * online_service icon and no text. With no user bean it posts a login event instead. Otherwise it
 * passes the user's name, phone and id to the cloud service SDK.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.integration.EventBusManager;
import com.sdk.xmwebviewsdk.interf.HttpResponseCallBack;
import com.sdk.xmwebviewsdk.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import app.helper.StringHelper;

public class OrderCustomerServiceAction implements UITitleBar.Action {
    public final OrderDetailActivity activity;

    @Override
    public void performAction(View view) {
        if(activity.userBean == null){
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        }else{
            // The SDK receives user info under the keys nickName, phone and userId; a null value
            // from the bean is stored as null, which HashMap allows.
            Map<String, String> userInfo = new HashMap();
            userInfo.put("nickName", activity.userBean.getUserName());
            userInfo.put("phone", activity.userBean.getPhone());
            userInfo.put("userId", activity.userBean.getUserId());
            // The two colour strings are passed to the SDK as hex colours. On failure, the SDK's
            // message is shown as a toast.
            CommonUtils.startCloudServe(activity.getAct(), 0, "YOUR_CLOUD_SERVE_ACCESS_ID", "YOUR_CLOUD_SERVE_APP_KEY", userInfo, "#ffffff", "#293F66", new HttpResponseCallBack() {
                @Override
                public void onFailUre(String s) {
                    activity.toast(s);
                }

                @Override
                public void onSuccess(Object o) {
                    String str = (String) o;
                }
            });
        }
    }

    public OrderCustomerServiceAction(OrderDetailActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }

    @Override
    public int getDrawable() {
        return R.drawable.online_service;
    }

    @Override
    public String getText() {
        return null;
    }
}
