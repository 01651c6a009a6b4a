package app.login.listeners;

import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.login.RegisterActivity;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.io.IOException;

import common.util.JsonUtil;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback for the registration request on RegisterActivity. It closes the loading dialog
 * on every outcome. On a successful HTTP reply it stores the new session and user data, then moves
 * to the main route on the UI thread. A network failure is shown in the tip dialog, and an
 * unsuccessful HTTP reply does nothing beyond closing the loading dialog.
 */
public class RegisterResponseCallback implements Callback {

    public final RegisterActivity activity;

    @Override
    public void onFailure(Call call, IOException e) {
        activity.closeLoadingDialog();
        // OkHttp calls this off the main thread, so the dialog is posted with runOnUiThread.
        activity.runOnUiThread(() -> activity.showTipDialog(e.getMessage(),0));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Loading is closed first so it goes away whether or not the reply is successful.
        activity.closeLoadingDialog();
        if (response.isSuccessful()) {
            // 获取返回的JSON字符串
            String string = response.body().string();
            // The body is assumed to hold login data: getData and getUser are read without checks,
            // so a reply without them fails here.
            LoginInfo info = JsonUtil.fromJson(string, LoginInfo.class);
            AppUserPreferenceUtil.setKeySessionId(info.getData().getToken());
            AppUserPreferenceUtil.setAccountId(info.getData().getUser().getUserId());
            AppUserPreferenceUtil.setKeyUserType(info.getData().getUser().getUserType());
            // The session token, user id, user type and full user object are all written before
            // navigation, so the main screen reads the new account.
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO,info.getData().getUser());
            activity.runOnUiThread(() -> {
                // The submit button is re-enabled before leaving, and the "jump" extra is
                // forwarded to the main route.
                activity.mSubmitTv.setEnabled(true);
                activity.arouterGoPage("/main/activity", "jump", activity.getIntent().getStringExtra("jump"));
                activity.finish();
            });
        }
    }

    public RegisterResponseCallback(RegisterActivity activity) {
        this.activity = activity;
    }
}
