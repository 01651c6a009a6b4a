/*
 * Validates the login form on LoginActivity and sends one of two OkHttp login requests. It checks,
 * in this order, that the phone is not empty, that it is exactly 11 chars long and that the
 * agreement box is ticked; the first failure picks the tip text. When mNumTv shows the password
 * title, the password is encrypted through JsonUtil and posted to the password login endpoint with
 * a LoginHttpCallback. Otherwise the SMS code and verifyToken are posted to the SMS login endpoint
 * with a LoginResponseCallback. Every path that does not enqueue a request ends in showTipDialog.
 */
package app.login.listeners;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.AppUtil;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.OkHttpClientUtils;

import common.util.JsonUtil;
import app.helper.StringHelper;

import io.reactivex.functions.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class LoginSubmitConsumer implements Consumer {

    public final LoginActivity activity;

    public LoginSubmitConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        String info;
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mPhoneEt))) {
            info = activity.getString(R.string.login_phone_input_hint);
        } else if (AppStrUtil.getString(activity.mPhoneEt).length() != 11) {
            info = activity.getString(R.string.login_phone_format_hint);
        } else if (!activity.mCheckCk.isChecked()) {
            info = "请勾选并同意注册协议与隐私协议";
        } else {
            // The label of mNumTv decides the mode. Text equal to the login_pwd_title string means
            // password login; anything else falls through to SMS-code login.
            if (activity.mNumTv.getText().toString().equals(
                    activity.getString(R.string.login_pwd_title)
            )) {

                String versionName = AppUtil.getVersion(activity.getAct());
                String password = JsonUtil.encrypt(AppStrUtil.getString(activity.mPwdEt),
                        "ENCRYPTION_KEY".getBytes()
                );
                String map = StringMapper.newMap(
                        "account", AppStrUtil.getString(activity.mPhoneEt)
                ).put("pswd", password).put("appId", "APP_ID").toString();
                // The account, pswd and appId map is serialised to a string and wrapped by
                // JsonUtil as the POST body.
                RequestBody requestBody = JsonUtil.toRequestBody(map);

                // Here version and client use header, which replaces any earlier value of that
                // name. tag(activity) attaches the activity so the call can be matched by its tag.
                Request request = StringHelper.addHeaders(new Request.Builder()
                        .url("https://api.service.example/sso/user/v2/login")
                        .header("version", versionName)
                        .header("client", "android"), "ip", "mac", "11:11:1")
                        .header("appId", "APP_ID")
                        .post(requestBody)
                        .tag(activity)
                        .build();
                OkHttpClient okHttpClient = OkHttpClientUtils.getOkHttpClient();
                StringHelper.newCall(okHttpClient, request).enqueue(new LoginHttpCallback(activity));
                // Returning here skips the tip dialog, which is reached only on a validation
                // failure.
                return;
            }
            if (!TextUtils.isEmpty(AppStrUtil.getString(activity.mCodeEt))) {
                // verifyToken is sent as requestId. When it is empty, no request is made and the
                // tip asks for a correct code.
                if (!TextUtils.isEmpty(activity.verifyToken)) {
                    String versionName = AppUtil.getVersion(activity.getAct()).trim();
                    StringMapper signMap = StringMapper.newMap("mobile",
                            AppStrUtil.getString(activity.mPhoneEt));
                    // The SMS code and the key string go through StringHelper.putEncodedBytes
                    // together with signMap and the name "sms". Its result then gets requestId and
                    // appId before being serialised.
                    RequestBody requestBody = JsonUtil.toRequestBody(
                            StringHelper.putEncodedBytes("ENCRYPTION_KEY", AppStrUtil.getString(activity.mCodeEt),
                                    signMap, "sms")
                                    .put("requestId", activity.verifyToken)
                                    .put("appId", "APP_ID")
                                    .toString());
                    // Unlike the password request, version and client are set with addHeader,
                    // which appends to the header instead of replacing it.
                    Request request = StringHelper.addHeaders(new Request.Builder()
                            .url("https://api.service.example/sso/user/v2/smslogin")
                            .addHeader("version", versionName)
                            .addHeader("client", "android"), "ip", "mac", "")
                            .header("appId", "APP_ID")
                            .post(requestBody)
                            .tag(activity)
                            .build();

                    //拿到okHttpClient对象
                    OkHttpClient okHttpClient = OkHttpClientUtils.getOkHttpClient();
                    StringHelper.newCall(okHttpClient, request).enqueue(
                            new LoginResponseCallback(activity)
                    );
                    return;
                }
                info = "请获取正确验证码！";
            } else {
                info = activity.getString(R.string.vefify_code_input_hint);
            }
        }

        // Reached only when a check failed; each failing branch has set info to its own message.
        activity.showTipDialog(info, 0);
    }
}
