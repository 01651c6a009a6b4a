/*
 * Receives the face-verification result that the web page passes back through the JS bridge and
 * parses it into an AuthFaceResultBean kept on the activity. A success code leads to a server-side
 * check; any other code leads to the failure screen. CameraPermissionCallback registers this
 * callback with JsBridge.
 */
package app.login.listeners;

import com.android.carapp.mvp.model.entry.AuthFaceResultBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;

import app.mine.listeners.webview.JsBridgeCallback;
import app.presenter.callback.AuthFaceCallback;
import common.util.JsonUtil;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AuthFaceResultCallback extends JsBridgeCallback {

    public final AuthenticationDriverActivity activity;

    public AuthFaceResultCallback(AuthenticationDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        //获取返回结果
        activity.faceResult = JsonUtil.fromJson(result, AuthFaceResultBean.class);
        // If the result fails to parse, faceResult stays null and nothing further is done.
        if (null != activity.faceResult) {
            if (activity.faceResult.getCode() == 100000) {//验证成功！
                // The checkIdentifyResult domain is remapped in RetrofitUrlManager only when a
                // paasId is set, so the next request goes to the URL that passUrl builds;
                // otherwise the default domain is kept.
                if (!activity.paasId.isEmpty()) {
                    RetrofitUrlManager.getInstance().putDomain("checkIdentifyResult", activity.passUrl(activity.paasId, "https://api.service.example/"));
                }
                UserPresenter mPresenter = activity.mPresenter;
                // The server check is keyed by the activity's serialNo, and AuthFaceCallback
                // handles the reply.
                mPresenter.sendRequest(mPresenter.mModel.getAuthFace(activity.serialNo), new AuthFaceCallback(mPresenter, mPresenter.mErrorHandler));
            } else {//验证失败
                // The failure UI touches views, so it is posted to the UI thread.
                activity.runOnUiThread(new AuthResultUiRunnable(activity));
            }
        }
    }
}
