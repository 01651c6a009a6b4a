/*
 * Builds and enqueues the one-key phone-number login request from the gateway token. The reply
 * goes to PhoneLoginCallback.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;
import com.evvovik.android.stock.util.AppUtil;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.OkHttpClientUtils;

import app.helper.StringHelper;
import common.util.JsonUtil;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class PhoneNumLoginTask implements Runnable {
  public final OneKeyLoginActivity activity;

  public final String token;

  @Override
  public final void run() {
    // 登录一键接口

    Callback callback = new PhoneLoginCallback(activity);

    // The app version is trimmed before use, since it goes into a header value.
    String appVersion = AppUtil.getVersion(activity.getAct());
    // The JSON body carries the gateway token, the app id and the platform name.
    StringMapper stmap = StringMapper.newMap("token", token)
        .put("appId", "YOUR_APP_ID")
        .put("platform", "android");
    // StringHelper.addHeaders adds further headers from the given values before the appId header
    // and the POST body are set.
    RequestBody requestBody = JsonUtil.toRequestBody(stmap.toString());
    // 构建请求参数
    Request request = StringHelper.addHeaders(new Request.Builder()
        .url("https://api.service.example/sso/user/phoneNumLogin")
        .header("version", appVersion.trim()).header("client", "android"), "ip", "mac", "")
        .header("appId", "YOUR_APP_ID")
        .post(requestBody)
        .tag(activity)
        .build();
    // enqueue is asynchronous, so this run returns at once on the UI thread and PhoneLoginCallback
    // receives the result later.
    StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), request)
        .enqueue(callback);
  }

  public PhoneNumLoginTask(OneKeyLoginActivity activity, String token) {
    this.activity = activity;
    this.token = token;
  }
}
