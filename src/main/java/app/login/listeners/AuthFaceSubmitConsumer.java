/*
 * RxJava consumer for the face-authentication submit action on AuthFaceTipActivity; the event
 * value is ignored. If no userInfo is loaded, it posts a login event through StringHelper.
 * Otherwise it maps the "personAuthFace" domain to the URL built by passUrl and asks the presenter
 * to load face auth with the user's name and ID card number.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.AuthFaceTipActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;

import io.reactivex.functions.Consumer;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class AuthFaceSubmitConsumer implements Consumer {

    public final AuthFaceTipActivity activity;

    public AuthFaceSubmitConsumer(AuthFaceTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        if (activity.userInfo == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            // This runs before loadAuthFace, so any request made during that call under the
            // "personAuthFace" domain key resolves to this URL.
            RetrofitUrlManager.getInstance().putDomain(
                    "personAuthFace",
                    activity.passUrl(activity.paasId, "https://api.service.example/")
            );
            // The payload is the string form of a StringMapper holding realName and idCardNo.
            String signMap = StringMapper.newMap(
                    "realName", activity.userInfo.getUserName()
            ).put("idCardNo", activity.userInfo.getIdCardNo()).toString();
            activity.mPresenter.loadAuthFace(signMap);
        }
    }
}
