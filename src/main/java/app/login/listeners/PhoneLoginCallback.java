/*
 * Handles the server's reply to the one-key phone-number login on OkHttp's callback thread. The
 * body is read once, parsed as a BaseResponse, and branched on HTTP success and the business code.
 * Code 1027 sends the user to RegisterSwitchActivity with the returned registerId. Code 1 is
 * re-parsed as LoginInfo; a non-zero user type is stored and navigation is started through
 * OneKeyLoginNavigateTask. A zero user type keeps only the session id and goes to
 * RegisterSwitchActivity. Each path that leaves the screen finishes the activity.
 */
package app.login.listeners;

import android.content.Intent;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;
import com.android.carapp.mvp.ui.activity.login.RegisterSwitchActivity;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.io.IOException;

import common.util.JsonUtil;
import auth.login.ui.BackgroundExecutors;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PhoneLoginCallback implements Callback {

    public final OneKeyLoginActivity activity;

    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp calls this on its worker thread; toast hands the message to the main thread.
        String message = e.getMessage();
        activity.toast(message);
        activity.authHelper.hideLoginLoading();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body can be consumed only once, so the same string is reused for both the
        // BaseResponse and the LoginInfo parse.
        String string = response.body().string();
        BaseResponse baseResponse = JsonUtil.fromJson(string, BaseResponse.class);
        if (response.isSuccessful()) {
            // Code 1027 carries a registerId string in data. The user goes to
            // RegisterSwitchActivity with type "1", that id and the "jump" extra, and this screen
            // closes.
            if (baseResponse.getCode() == 1027) {
                activity.authHelper.hideLoginLoading();
                String registerId = (String) baseResponse.getData();
                Intent intent = new Intent(activity, RegisterSwitchActivity.class);
                intent.putExtra("jump", activity.getIntent().getStringExtra("jump"));
                intent.putExtra("type", "1");
                intent.putExtra("registerId", registerId);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            if (baseResponse.getCode() == 1) {
                LoginInfo loginInfo = JsonUtil.fromJson(string, LoginInfo.class);
                // Both list types are reset to "1" whenever code 1 arrives, before isSuccess is
                // checked.
                AppUserPreferenceUtil.setKeyListType("1");
                AppUserPreferenceUtil.setKeyListTwoType("1");
                if (loginInfo.isSuccess()) {
                    activity.loginData = loginInfo.getData();
                    // A user type other than 0 counts as a finished account: the code, session
                    // token, user id, type and full user object are stored before navigating.
                    if (activity.loginData.getUser().getUserType() != 0) {
                        AppUserPreferenceUtil.setKeyLoginCode(loginInfo.getCode());
                        AppUserPreferenceUtil.setKeySessionId(activity.loginData.getToken());
                        AppUserPreferenceUtil.setAccountId(activity.loginData.getUser().getUserId());
                        AppUserPreferenceUtil.setKeyUserType(activity.loginData.getUser().getUserType());
                        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO,activity.loginData.getUser());
                        // Navigation reaches the UI thread through OneKeyLoginNavigateTask and
                        // then waits one second in DelayedNavigateTask, so loading is hidden
                        // later, in LoginSuccessNavigateTask.
                        BackgroundExecutors.executor.execute(new OneKeyLoginNavigateTask(activity));
                        return;
                    } else {
                        // For user type 0 only the session token is stored. RegisterSwitchActivity
                        // opens without a registerId.
                        activity.authHelper.hideLoginLoading();
                        AppUserPreferenceUtil.setKeySessionId(activity.loginData.getToken());
                        Intent intent = new Intent(activity, RegisterSwitchActivity.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("jump", activity.getIntent().getStringExtra("jump"));
                        activity.startActivity(intent);
                        activity.finish();
                        return;
                    }
                }
                // Reached when code is 1 but isSuccess is false: the LoginInfo message is shown
                // through showLoginResult.
                activity.authHelper.hideLoginLoading();
                OneKeyLoginActivity.showLoginResult(activity, loginInfo.getMsg());
                return;
            } else {
                // Any other code on a successful HTTP reply is toasted and falls through to hide
                // loading at the end.
                activity.toast(baseResponse.getMsg());
            }
        } else {
            // Code 1027 on an unsuccessful HTTP reply also opens RegisterSwitchActivity, but with
            // type and registerId only, without the "jump" extra.
            if (baseResponse.getCode() == 1027) {
                activity.authHelper.hideLoginLoading();
                String registerId = (String) baseResponse.getData();
                Intent intent = new Intent(activity, RegisterSwitchActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("registerId", registerId);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            // The message and code are joined with no separator, so message "error" with code 500
            // shows as "error500".
            activity.runOnUiThread(() -> activity.IToast(baseResponse.getMsg() + baseResponse.getCode()));
        }
        activity.authHelper.hideLoginLoading();
    }

    public PhoneLoginCallback(OneKeyLoginActivity activity) {
        this.activity = activity;
    }
}
