/*
 * OkHttp callback for password login on LoginActivity. A failed call closes the progress dialog
 * and posts either a network tip or an error tip. A response body is parsed twice: first as
 * BaseResponse to read the code, then as LoginInfo. Code 1 with a successful LoginInfo saves or
 * clears the remembered credentials. It then either sends a type-0 user to the register switch
 * page or stores session and user data and runs LoginLoadingRunnable. OkHttp calls back off the
 * main thread, so views are updated through runOnUiThread.
 */
package app.login.listeners;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import common.util.JsonUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class LoginHttpCallback implements Callback {
    public final LoginActivity activity;

    public LoginHttpCallback(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        activity.closeProgressDialog();
        // A DNS failure is recognised by this message text and gets the network tip; any other
        // IOException, including one with a null message, goes to IToastErrorTask.
        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
            activity.runOnUiThread(new NetworkErrorTipTask(this));
        } else {
            activity.runOnUiThread(new IToastErrorTask(this, e));
        }
    }


    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // A response body can be read only once, so this one string feeds both parses.
            String resultStr = response.body().string();
            BaseResponse baseResponse = JsonUtil.fromJson(resultStr, BaseResponse.class);
            // Only code 1 goes on to LoginInfo parsing; 1036 and every other code are handled
            // below.
            if (baseResponse.getCode() == 1) {
                LoginInfo info = JsonUtil.fromJson(resultStr, LoginInfo.class);
                // Both list-type keys are reset to 1 before isSuccess is checked, so they change
                // even when the login then fails.
                AppUserPreferenceUtil.setKeyListType("1");
                AppUserPreferenceUtil.setKeyListTwoType("1");
                if (info.isSuccess()) {
                    // 如果记住密码并且name和password都不能为空, 保存用户密码
                    //记住账号密码
                    if (activity.mRememberCk.isChecked()) {
                        if (!TextUtils.isEmpty(AppStrUtil.getString(activity.mPhoneEt))) {
                            AppUserPreferenceUtil.setPhone(AppStrUtil.getString(activity.mPhoneEt));
                        }
                        if (!TextUtils.isEmpty(AppStrUtil.getString(activity.mPwdEt))) {
                            AppUserPreferenceUtil.setPassword(AppStrUtil.getString(activity.mPwdEt));
                        }
                        AppUserPreferenceUtil.setRememberPwd(true);
                    } else {
                        AppUserPreferenceUtil.setRememberPwd(false);
                        AppUserPreferenceUtil.setPassword("");
                    }
                    // The LoginInfo code is kept in retryCount and later passed on as loginCode.
                    // userData must contain a user, because getUser is dereferenced next.
                    activity.retryCount = info.getCode();
                    activity.userData = info.getData();
                    // A type-0 user gets only a session id and is sent to the register switch page
                    // with type 1, the incoming jump extra, loginMode and loginCode. Account id,
                    // user type and user info are not stored on this path, and the activity is not
                    // finished here.
                    if (activity.userData.getUser().getUserType() == 0) {
                        AppUserPreferenceUtil.setKeySessionId(activity.userData.getToken());
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        bundle.putString("jump", activity.getIntent().getStringExtra("jump"));
                        //登录类型
                        bundle.putString("loginType", activity.loginMode);
                        bundle.putString("loginCode", String.valueOf(activity.retryCount));
                        activity.arouterGoPage("/register/switchActivity", bundle);
                    } else {
                        //账户id，sessionId
                        AppUserPreferenceUtil.setKeyLoginCode(info.getCode());
                        AppUserPreferenceUtil.setKeySessionId(activity.userData.getToken());
                        AppUserPreferenceUtil.setAccountId(activity.userData.getUser().getUserId());
                        AppUserPreferenceUtil.setKeyUserType(activity.userData.getUser().getUserType());
                        //存入user信息
                        LoginInfo.DataBean.UserBean user = activity.userData.getUser();
                        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, user);
                        activity.runOnUiThread(new LoginLoadingRunnable(activity));
                    }
                } else {
                    activity.runOnUiThread(new LoginFailureTipTask(this, info));
                }
            } else if (baseResponse.getCode() == 1036) {
                // Code 1036 opens the forget-password page with the typed phone number and the
                // server's message.
                Bundle bundle = new Bundle();
                bundle.putString("phone", AppStrUtil.getString(activity.mPhoneEt));
                bundle.putString("mes", baseResponse.getMsg());
                activity.arouterGoPage("/account/forgetActivity", bundle);
            } else {
                activity.runOnUiThread(new BaseResponseTipTask(this, baseResponse));
            }
        } else {
            // A non-2xx HTTP response is reported through ResponseMessageTipTask without its body
            // being read.
            activity.runOnUiThread(new ResponseMessageTipTask(this, response));
        }
    }
}
