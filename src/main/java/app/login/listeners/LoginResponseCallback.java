/*
 * OkHttp callback for a second login path on LoginActivity; it follows LoginHttpCallback but has
 * no remember-password handling. Code 1 with a successful LoginInfo either sends a type-0 user to
 * the register switch page and finishes the activity, or stores session and user data and runs
 * LoginLoadingRunnable. Code 1027 opens RegisterSwitchActivity with the returned token. A non-2xx
 * response is turned into a failure through onFailure.
 */
package app.login.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.android.carapp.mvp.ui.activity.login.RegisterSwitchActivity;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import common.util.JsonUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class LoginResponseCallback implements Callback {
    public final LoginActivity activity;

    public LoginResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        activity.closeProgressDialog();
        // Uses the same DNS message test as LoginHttpCallback. Other failures, including the HTTP
        // errors raised from onResponse, go to MobileErrorTipTask.
        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
            activity.runOnUiThread(new NetworkErrorToastRunnable(this));
        } else {
            activity.runOnUiThread(new MobileErrorTipTask(this, e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // The body is read once and parsed twice, first for the code and then as LoginInfo.
            String resultStr = response.body().string();
            BaseResponse baseResponse = JsonUtil.fromJson(resultStr, BaseResponse.class);
            if (baseResponse.getCode() == 1) {
                LoginInfo info = JsonUtil.fromJson(resultStr, LoginInfo.class);
                AppUserPreferenceUtil.setKeyListType("1");
                AppUserPreferenceUtil.setKeyListTwoType("1");
                if (info.isSuccess()) {
                    activity.retryCount = info.getCode();
                    activity.userData = info.getData();
                    // For a type-0 user this path passes type 3 and no loginCode, and finish is
                    // called right after navigating.
                    if (activity.userData.getUser().getUserType() == 0) {
                        AppUserPreferenceUtil.setKeySessionId(activity.userData.getToken());
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "3");
                        bundle.putString("loginType", activity.loginMode);
                        bundle.putString("jump", activity.getIntent().getStringExtra("jump"));
                        activity.arouterGoPage("/register/switchActivity", bundle);
                        activity.finish();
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
                    activity.runOnUiThread(new LoginFailureTipRunnable(this, info));
                }
            } else if (baseResponse.getCode() == 1027) {
                // For code 1027 the data field is cast to String and kept as verifyToken. It is
                // passed to RegisterSwitchActivity as registerId with type 1, and the login screen
                // stays open.
                activity.verifyToken = (String) baseResponse.getData();
                Intent mIntent = new Intent(activity, RegisterSwitchActivity.class);
                mIntent.putExtra("type", "1");
                mIntent.putExtra("registerId", activity.verifyToken);
                activity.startActivity(mIntent);
            } else {
                activity.runOnUiThread(new BaseResponseMessageTask(this, baseResponse));
            }
        } else {
            // The unread body is closed before failing over. For example, a 500 becomes an
            // IOException with the message HTTP 500; that message lacks the hostname text, so it
            // reaches MobileErrorTipTask.
            response.close();
            onFailure(call, new IOException("HTTP " + response.code()));
        }
    }
}
