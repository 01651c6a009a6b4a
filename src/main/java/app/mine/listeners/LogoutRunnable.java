/*
 * Signs the user out from AccountForgetActivity. The stored session id, account id and password
 * are blanked and the saved user info object is set to null. Then the login route opens with theme
 * 0 and an empty jump value, and the current activity finishes.
 */
package app.mine.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.AccountForgetActivity;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.util.Objects;

public final class LogoutRunnable implements Runnable {
    public final AccountForgetActivity activity;

    public LogoutRunnable(AccountForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AccountForgetActivity baseActivity = activity;
        Objects.requireNonNull(baseActivity);
        //清除登录信息
        AppUserPreferenceUtil.setKeySessionId("");
        AppUserPreferenceUtil.setAccountId("");
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
        AppUserPreferenceUtil.setPassword("");
        //跳到登录页面
        Bundle bundle = new Bundle();
        bundle.putInt("theme", 0);
        bundle.putString("jump", "");
        baseActivity.arouterGoPage("/One/Key/LoginActivity", bundle);
        baseActivity.finish();
    }
}
